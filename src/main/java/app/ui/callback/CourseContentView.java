/*
 * Receives chapter lists with an accompanying string through two variant methods, plus subfolder
 * courses and parent documents.
 */
package app.ui.callback;

import java.util.List;

public interface CourseContentView extends BaseView {
    void setCourseContents(List chapters, String data);
    void setCourseContentsV2(List chapters, String data);
    void setSubFolderCourse(List subFolderCourses);
    void setParentContents(List documents);
}
