/*
 * Receives a parent course ID with a subcourse title, and a list of folder-level courses tagged
 * with that parent ID.
 */
package app.ui.callback;

import java.util.List;

public interface FolderLevelView extends BaseView {
    void setParentFolderLevelCourse(String parentCourseId, String subCourseTitle);
    void setFolderLevelCourses(List courseModelList, String parentCourseId);
}
