/*
 * Keeps a LinearLayout root with a FrameLayout, header and footer TextViews and an optional
 * AppBindings body, all stored once by the constructor; getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class HeaderFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView header;

  /**
   * Unlike the other fields, this one is nullable, so the body may be absent while header and
   * footer are set.
   */
  @Nullable
  public final AppBindings body;

  @NonNull
  public final TextView footer;

  public HeaderFooterBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull TextView header, @Nullable AppBindings body, @NonNull TextView footer) {
    this.root = rootView;
    this.frame = frame;
    this.header = header;
    this.body = body;
    this.footer = footer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
