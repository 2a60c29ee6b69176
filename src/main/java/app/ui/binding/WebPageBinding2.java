/*
 * Holds final references to the views of a web page screen in a RelativeLayout root. They include
 * a header, an AdvancedWebView, an EditText, a SwipeRefreshLayout, a RecyclerView, a
 * NestedScrollView and assorted panels, labels and icons. The constructor stores its 25 arguments
 * once, and getRoot returns the RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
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

import im.delight.android.webview.AdvancedWebView;

public final class WebPageBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView title;

  /**
   * Typed as AdvancedWebView, so callers reach that library's API without casting.
   */
  @NonNull
  public final AdvancedWebView webView;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final LinearLayout panel1;

  @NonNull
  public final LinearLayout panel2;

  @NonNull
  public final TextView label4;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ImageView icon2;

  /**
   * overlay is a second RelativeLayout, separate from root; getRoot never returns it.
   */
  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final LinearLayout panel3;

  @NonNull
  public final TextView label5;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView label6;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final LinearLayout panel4;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView label7;

  /**
   * Two parameters have names unlike their fields: launcher is stored as label3 and search as
   * label7. The eight TextView arguments are told apart only by position, so the 8th argument
   * becomes label3 and the 25th becomes label7, and swapping two of them still compiles.
   */
  public WebPageBinding2(@NonNull RelativeLayout rootView, @NonNull LinearLayout header,
      @NonNull TextView title, @NonNull AdvancedWebView webView, @NonNull EditText input,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView launcher,
      @NonNull FrameLayout frame, @NonNull ImageView icon1, @NonNull LinearLayout panel1,
      @NonNull LinearLayout panel2, @NonNull TextView label4, @NonNull NestedScrollView scroll,
      @NonNull ImageView icon2, @NonNull RelativeLayout overlay, @NonNull LinearLayout panel3,
      @NonNull TextView label5, @NonNull ImageView icon3, @NonNull TextView label6,
      @NonNull ImageView icon4, @NonNull LinearLayout panel4, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView list, @NonNull TextView search) {
    this.root = rootView;
    this.header = header;
    this.title = title;
    this.webView = webView;
    this.input = input;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = launcher;
    this.frame = frame;
    this.icon1 = icon1;
    this.panel1 = panel1;
    this.panel2 = panel2;
    this.label4 = label4;
    this.scroll = scroll;
    this.icon2 = icon2;
    this.overlay = overlay;
    this.panel3 = panel3;
    this.label5 = label5;
    this.icon3 = icon3;
    this.label6 = label6;
    this.icon4 = icon4;
    this.panel4 = panel4;
    this.refresh = refresh;
    this.list = list;
    this.label7 = search;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
