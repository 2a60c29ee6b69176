/*
 * Inflates the form_settings layout and wraps its views in final fields: a LinearLayout root with
 * an EditText, a Spinner, an ImageView, buttons and nested LinearLayouts. inflate looks up each
 * required child by id in a fixed order. It either returns a complete binding or throws with the
 * first id it could not find. The public constructor does no such checks and stores whatever it is
 * given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.R;
import views.ViewFinder;

public final class FormSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText input;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  public FormSettingsBinding(@NonNull LinearLayout rootView, @NonNull EditText input,
      @NonNull Spinner spinner, @NonNull ImageView image, @NonNull LinearLayout container,
      @NonNull Button submitButton, @NonNull TextView title, @NonNull LinearLayout footer,
      @NonNull Button cancelButton, @NonNull Button confirmButton) {
    this.root = rootView;
    this.input = input;
    this.spinner = spinner;
    this.image = image;
    this.container = container;
    this.submitButton = submitButton;
    this.title = title;
    this.footer = footer;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FormSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated view is detached and its root gets
    // no parent LayoutParams; whoever adds getRoot() to a container supplies them.
    View root = inflater.inflate(R.layout.form_settings, null, false);
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Any missing child breaks out of this labelled block to the throw below; only a full set of
    // nine children reaches the return.
    missingId: {
      id = R.id.input;
      // The cast runs before the null check, so a view with the right id but another type fails
      // with ClassCastException instead of the missing-view error.
      EditText input = (EditText) ViewFinder.findChildViewById(id, root);
      if (input == null) {
        break missingId;
      }
      id = R.id.spinner;
      Spinner spinner = (Spinner) ViewFinder.findChildViewById(id, root);
      if (spinner == null) {
        break missingId;
      }
      id = R.id.image;
      ImageView image = (ImageView) ViewFinder.findChildViewById(id, root);
      if (image == null) {
        break missingId;
      }
      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewFinder.findChildViewById(id, root);
      if (container == null) {
        break missingId;
      }
      id = R.id.submit_button;
      Button submitButton = (Button) ViewFinder.findChildViewById(id, root);
      if (submitButton == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(id, root);
      if (title == null) {
        break missingId;
      }
      id = R.id.footer;
      LinearLayout footer = (LinearLayout) ViewFinder.findChildViewById(id, root);
      if (footer == null) {
        break missingId;
      }
      id = R.id.cancel_button;
      Button cancelButton = (Button) ViewFinder.findChildViewById(id, root);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.confirm_button;
      Button confirmButton = (Button) ViewFinder.findChildViewById(id, root);
      if (confirmButton == null) {
        break missingId;
      }

      // Casting root to LinearLayout holds only while form_settings keeps a LinearLayout as its
      // top element.
      return new FormSettingsBinding((LinearLayout) root, input, spinner, image, container, submitButton, title, footer, cancelButton, confirmButton);
    }
    // id still holds the last id tried, so if the spinner lookup fails the message names the
    // spinner id as a package:type/entry resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
