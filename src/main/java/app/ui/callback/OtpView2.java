package app.ui.callback;

import com.tornevo.core.model.CourseModel;

/**
 * Extends BaseView with a course model callback and calls to open and hide an OTP dialog.
 */
public interface OtpView2 extends BaseView{
    void setView(CourseModel courseModel);

    void openOTPDialog();

    void hideOTPDialog();
}
