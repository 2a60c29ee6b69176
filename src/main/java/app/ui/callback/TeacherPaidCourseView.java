/*
 * Teacher paid course callbacks that receive a course list, one TeacherPaidCourseModel, and a
 * no-connection signal.
 */
package app.ui.callback;

import com.tornevo.core.model.TeacherPaidCourseModel;

import java.util.List;

public interface TeacherPaidCourseView extends BaseView {
    void setTeacherPaidCourses(List models);
    void setTeacherPaidCourse(TeacherPaidCourseModel model);
    void setLayoutForNoConnection();
}
