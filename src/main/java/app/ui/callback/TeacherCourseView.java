package app.ui.callback;

import com.tornevo.core.model.TeacherPaidCourseModel;

/**
 * Extends BaseView with a single TeacherPaidCourseModel callback plus calls to open and hide an
 * OTP dialog.
 */
public interface TeacherCourseView extends BaseView{
    void showTeacherCourse(TeacherPaidCourseModel course);
    void openOTPDialog();
    void hideOTPDialog();

}
