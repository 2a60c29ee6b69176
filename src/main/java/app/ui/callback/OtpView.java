/*
 * Receives an OTPSignInResponse on verification, a signal for an incorrect OTP, or a message when
 * an OTP is sent.
 */
package app.ui.callback;

import com.tornevo.core.model.OTPSignInResponse;

public interface OtpView extends BaseView {
    void verifiedSuccessfully(OTPSignInResponse response);
    void inCorrectOTP();
    void OTPSentSuccessfully(String message);
}
