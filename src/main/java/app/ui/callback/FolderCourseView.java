/*
 * Folder course callbacks that receive a full course list with its int total, a single
 * CourseModel, and four filter-specific lists, each carrying a total and a success flag.
 */
package app.ui.callback;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface FolderCourseView extends BaseView {
    void setFolderCourses(List list, int total);
    void setFolderCourse(CourseModel courseModel);
    void setFolderFilterOneCourses(List list, int total, boolean success);
    void setFolderFilterTwoCourses(List list, int total,boolean success);
    void setFolderFilterThreeCourses(List list, int total,boolean success);
    void setFolderFilterFourCourses(List list, int total,boolean success);
}
