/*
 * Extends BaseView with callbacks for a typed course list, an untyped list for setCourseSubs and
 * the selected course, plus hiding a dialog and showing a no-connection layout.
 */
package app.ui.callback;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface CourseView extends BaseView {
    void setCourses(List<CourseModel> courses);
    void setCourseSubs(List items);
    void setSelectedCourse(CourseModel course);
    void hideDialog();
    void setLayoutForNoConnection();
}
