/*
 * Wraps a LinearLayout root, the FrameLayout inside it and an AppBindings object that may be null
 * in final fields set by the constructor; getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class FrameBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout frame;

  /**
   * The only nullable field, so check it before use.
   */
  @Nullable
  public final AppBindings content;

  public FrameBinding2(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @Nullable AppBindings content) {
    this.root = rootView;
    this.frame = frame;
    this.content = content;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
