/*
 * OTP callbacks for sent, send error, verified and verify error; the three non-verified calls
 * carry a message.
 */
package app.ui.callback;

public interface OtpVerifyView extends BaseView {
    void otpSent(String message);
    void otpSentError(String message);
    void otpVerified();
    void otpVerifyError(String message);
}
