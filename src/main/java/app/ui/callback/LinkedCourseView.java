/*
 * Hands the view its linked courses as a list.
 */
package app.ui.callback;

import java.util.List;

public interface LinkedCourseView extends BaseView {
    void setLinkedCourse(List linkedCourses);
}
