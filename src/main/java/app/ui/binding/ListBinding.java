/*
 * Holds a LinearLayout root with a RecyclerView list and a TextView label, plus an optional
 * AppBindings object; getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class ListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView label;

  @Nullable
  public final AppBindings content;

  /**
   * Argument order differs from field order: content comes first and list last, so callers follow
   * this list, not the field declarations.
   */
  public ListBinding(@Nullable AppBindings content, @NonNull LinearLayout rootView,
      @NonNull TextView label, @NonNull RecyclerView list) {
    this.root = rootView;
    this.list = list;
    this.label = label;
    this.content = content;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
