/*
 * Holds the views of a form screen as final fields: a title, a subtitle, an input field and a
 * submit button inside a form layout. Nothing here looks the views up; whoever builds the binding
 * passes views already found to the constructor, and getRoot returns the outer LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final Button submitButton;

  public InputFormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout formLayout,
      @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull EditText inputField,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.formLayout = formLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.inputField = inputField;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
