/*
 * Gathers one layout's views into final fields set once by the constructor: a RelativeLayout
 * holding a RecyclerView, a Button and a TextView, plus an optional AppBindings object. getRoot
 * returns the RelativeLayout so a caller can attach the whole layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class ButtonListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button button;

  /**
   * The only field that may be null, so check it before use.
   */
  @Nullable
  public final AppBindings content;

  @NonNull
  public final TextView title;

  public ButtonListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView list,
      @NonNull Button button, @Nullable AppBindings content, @NonNull TextView title) {
    this.root = rootView;
    this.list = list;
    this.button = button;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
