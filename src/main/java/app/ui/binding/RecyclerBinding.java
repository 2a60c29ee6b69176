/*
 * Holds a RelativeLayout root with an ImageView, a LinearLayout footer and a RecyclerView, built
 * by either of two constructors that take the same views in different orders. variant records
 * which one ran, but getRoot returns root whatever its value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
  // Records which constructor built this binding
  public final int variant;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RecyclerView list;

  /**
   * variant is whatever the caller passes; no range is checked.
   */
  public RecyclerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout footer, @NonNull RecyclerView list, int variant) {
    this.variant = variant;
    this.root = rootView;
    this.icon = icon;
    this.footer = footer;
    this.list = list;
  }

  /**
   * Takes the list second instead of last and fixes variant at 0.
   */
  public RecyclerBinding(@NonNull RelativeLayout root, @NonNull RecyclerView list,
      @NonNull ImageView icon, @NonNull LinearLayout footer) {
    this.variant = 0;
    this.root = root;
    this.list = list;
    this.icon = icon;
    this.footer = footer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    switch (variant) {
      case 0:
        return root;
      case 1:
        return root;
      default:
        return root;
    }
  }
}
