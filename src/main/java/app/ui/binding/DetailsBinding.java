/*
 * Holds final references to a scrolling detail form: a NestedScrollView root whose LinearLayout
 * rows carry text values, labels, an EditText, a ProgressBar and a CheckBox. The constructor only
 * copies its arguments into fields. getRoot returns the NestedScrollView, so the whole form
 * scrolls as one unit wherever it is attached.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class DetailsBinding implements ViewBinding {
  /**
   * The root is the scroll view itself, so attaching getRoot() attaches the scroll container with
   * every row inside it.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final TextView value1;

  @NonNull
  public final LinearLayout row2;

  /**
   * The only EditText in the binding; all value and label fields are TextViews.
   */
  @NonNull
  public final EditText editor;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final TextView value5;

  @NonNull
  public final LinearLayout row5;

  @NonNull
  public final TextView value6;

  @NonNull
  public final TextView value7;

  @NonNull
  public final LinearLayout row6;

  @NonNull
  public final TextView value8;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView value9;

  @NonNull
  public final LinearLayout row7;

  @NonNull
  public final TextView value10;

  @NonNull
  public final LinearLayout row8;

  @NonNull
  public final LinearLayout row9;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout row10;

  @NonNull
  public final TextView value11;

  @NonNull
  public final LinearLayout row11;

  @NonNull
  public final TextView value12;

  /**
   * Parameter names and field names do not line up. view7 to view10 fill value2 to value5, view11
   * and talent fill value6 and value7, and view12, view14 and view15 fill value8 to value10.
   * view17 fills checkBox, and view18 and view19 fill value11 and value12. Callers must follow the
   * parameter order, not the names; for example, the 19th argument, talent, ends up in value7.
   */
  public DetailsBinding(@NonNull NestedScrollView rootView, @NonNull TextView title,
      @NonNull ImageView icon, @NonNull LinearLayout row1, @NonNull TextView value1,
      @NonNull LinearLayout row2, @NonNull EditText editor, @NonNull LinearLayout row3,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull LinearLayout row4, @NonNull TextView view7, @NonNull TextView view8,
      @NonNull TextView view9, @NonNull TextView view10, @NonNull LinearLayout row5,
      @NonNull TextView view11, @NonNull TextView talent, @NonNull LinearLayout row6,
      @NonNull TextView view12, @NonNull ProgressBar progress, @NonNull TextView view14,
      @NonNull LinearLayout row7, @NonNull TextView view15, @NonNull LinearLayout row8,
      @NonNull LinearLayout row9, @NonNull CheckBox view17, @NonNull LinearLayout row10,
      @NonNull TextView view18, @NonNull LinearLayout row11, @NonNull TextView view19) {
    this.root = rootView;
    this.title = title;
    this.icon = icon;
    this.row1 = row1;
    this.value1 = value1;
    this.row2 = row2;
    this.editor = editor;
    this.row3 = row3;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.row4 = row4;
    this.value2 = view7;
    this.value3 = view8;
    this.value4 = view9;
    this.value5 = view10;
    this.row5 = row5;
    this.value6 = view11;
    this.value7 = talent;
    this.row6 = row6;
    this.value8 = view12;
    this.progress = progress;
    this.value9 = view14;
    this.row7 = row7;
    this.value10 = view15;
    this.row8 = row8;
    this.row9 = row9;
    this.checkBox = view17;
    this.row10 = row10;
    this.value11 = view18;
    this.row11 = row11;
    this.value12 = view19;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the NestedScrollView, the one view a caller adds to a parent.
    return root;
  }
}
