/*
 * Holds the views of a list screen under a LinearLayout root. These are a header layout with title
 * and subtitle, an empty-state text, a RecyclerView, a SwipeRefreshLayout, a footer text and two
 * nested bindings. The constructor stores the views it is given, and getRoot returns the root
 * LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class RefreshListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView emptyView;

  /**
   * contentLayout is a ButtonRowBinding, a binding object rather than a layout view, and
   * contentBinding below is an AppBindings; the views they cover are reached through those
   * objects.
   */
  @NonNull
  public final ButtonRowBinding contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final AppBindings contentBinding;

  public RefreshListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerLayout,
      @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView emptyView,
      @NonNull ButtonRowBinding contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView footerView,
      @NonNull AppBindings contentBinding) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.emptyView = emptyView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.footerView = footerView;
    this.contentBinding = contentBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
