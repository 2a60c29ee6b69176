/*
 * Holds the views of a one-time-code screen as final fields under a RelativeLayout root. These are
 * an OtpTextView for the code; title, subtitle, timer, resend and message texts; a submit button;
 * and a LinearLayout container. Views are handed in already found; the constructor only stores
 * them, and getRoot returns the RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import in.aabhasjindal.otptextview.OtpTextView;

public final class OtpVerificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView timerView;

  @NonNull
  public final TextView resendView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView messageView;

  /**
   * Arguments follow the field declaration order, so a call site can be checked against the field
   * list above.
   */
  public OtpVerificationBinding(@NonNull RelativeLayout rootView, @NonNull Button submitButton,
      @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull OtpTextView otpView,
      @NonNull TextView timerView, @NonNull TextView resendView, @NonNull LinearLayout containerLayout,
      @NonNull TextView messageView) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.otpView = otpView;
    this.timerView = timerView;
    this.resendView = resendView;
    this.containerLayout = containerLayout;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
