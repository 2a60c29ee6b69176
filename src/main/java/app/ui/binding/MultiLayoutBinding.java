/*
 * Serves two unrelated layouts from one class. One constructor takes a RelativeLayout-rooted
 * layout and a variant chosen by the caller. The other takes a LinearLayout-rooted layout with
 * RecyclerViews, a SliderView and MenuBinding and DetailBinding objects, and fixes variant at 2.
 * Fields are typed View, ViewGroup or Object wherever the two layouts put different widget types
 * in the same slot, so readers must cast according to variant. getRoot reads variant to decide
 * which stored object is the root.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.smarteist.autoimageslider.SliderView;

import app.api.MenuBinding;
import app.ui.DetailBinding;

public final class MultiLayoutBinding implements ViewBinding {
  // Records which constructor built this binding; it decides the root view
  public final int variant;

  /**
   * Holds a RelativeLayout from the first constructor or a MenuBinding from the second; only
   * variants 0 and 1 cast it to a view.
   */
  @NonNull
  public final Object primary;

  @NonNull
  public final TextView title;

  /**
   * EditText in the first layout and LinearLayout in the second, hence the plain View type.
   */
  @NonNull
  public final View input;

  @NonNull
  public final View view1;

  @NonNull
  public final LinearLayout panel1;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout panel2;

  /**
   * RelativeLayout in the first layout, RecyclerView in the second.
   */
  @NonNull
  public final ViewGroup container;

  @NonNull
  public final View view4;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout secondary;

  @NonNull
  public final ViewGroup container2;

  @NonNull
  public final ViewGroup frame;

  @NonNull
  public final View view8;

  @NonNull
  public final LinearLayout panel3;

  @NonNull
  public final View view2;

  @NonNull
  public final LinearLayout panel4;

  /**
   * A TextView from the first constructor or a DetailBinding from the second, so it is typed
   * Object.
   */
  @NonNull
  public final Object tagged;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * variant comes from the caller: 0 or 1 makes getRoot return rootView, and any other number
   * makes it return secondary. Several arguments land in fields with other names, such as value
   * into view2, speed into view3 and view6 into view4.
   */
  public MultiLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout secondary,
      @NonNull TextView title, @NonNull EditText input, @NonNull TextView view1,
      @NonNull TextView value, @NonNull TextView speed, @NonNull FrameLayout frame,
      @NonNull ImageView icon, @NonNull LinearLayout panel1, @NonNull LinearLayout panel2,
      @NonNull TextView view6, @NonNull NestedScrollView scroll, @NonNull ImageView view7,
      @NonNull RelativeLayout container, @NonNull LinearLayout panel3, @NonNull TextView tagged,
      @NonNull ImageView view10, @NonNull TextView view11, @NonNull ImageView view12,
      @NonNull LinearLayout panel4, @NonNull SwipeRefreshLayout container2,
      @NonNull RecyclerView list, int variant) {
    this.variant = variant;
    this.primary = rootView;
    this.secondary = secondary;
    this.title = title;
    this.input = input;
    this.view1 = view1;
    this.view2 = value;
    this.view3 = speed;
    this.frame = frame;
    this.icon = icon;
    this.panel1 = panel1;
    this.panel2 = panel2;
    this.view4 = view6;
    this.scroll = scroll;
    this.view5 = view7;
    this.container = container;
    this.panel3 = panel3;
    this.tagged = tagged;
    this.view6 = view10;
    this.view7 = view11;
    this.view8 = view12;
    this.panel4 = panel4;
    this.container2 = container2;
    this.list = list;
  }

  /**
   * primary here is a MenuBinding, so variant is fixed at 2 to keep getRoot on the branch that
   * returns secondary.
   */
  public MultiLayoutBinding(@NonNull LinearLayout secondary, @NonNull MenuBinding primary,
      @NonNull LinearLayout panel1, @NonNull RecyclerView list,
      @NonNull RecyclerView container, @NonNull LinearLayout panel2, @NonNull RecyclerView view1,
      @NonNull LinearLayout panel3, @NonNull RecyclerView view2, @NonNull NestedScrollView scroll,
      @NonNull LinearLayout panel4, @NonNull ImageView icon, @NonNull SliderView view3,
      @NonNull LinearLayout view4, @NonNull DetailBinding tagged, @NonNull RecyclerView view7,
      @NonNull LinearLayout input, @NonNull RecyclerView frame, @NonNull LinearLayout view5,
      @NonNull RecyclerView view6, @NonNull LinearLayout view8, @NonNull RecyclerView container2,
      @NonNull TextView title) {
    this.variant = 2;
    this.secondary = secondary;
    this.primary = primary;
    this.panel1 = panel1;
    this.list = list;
    this.container = container;
    this.panel2 = panel2;
    this.view1 = view1;
    this.panel3 = panel3;
    this.view2 = view2;
    this.scroll = scroll;
    this.panel4 = panel4;
    this.icon = icon;
    this.view3 = view3;
    this.view4 = view4;
    this.tagged = tagged;
    this.view7 = view7;
    this.input = input;
    this.frame = frame;
    this.view5 = view5;
    this.view6 = view6;
    this.view8 = view8;
    this.container2 = container2;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // For variant 0 or 1, the RelativeLayout held in primary is returned. For 2, which the second
    // constructor sets, the LinearLayout in secondary is returned. Only the first constructor can
    // produce 0 or 1, so the cast runs only on a RelativeLayout.
    switch (variant) {
      case 0:
      return (RelativeLayout) primary;
      case 1:
      return (RelativeLayout) primary;
      default:
      return secondary;
    }
  }
}
