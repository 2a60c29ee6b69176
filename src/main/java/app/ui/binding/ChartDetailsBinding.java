/*
 * Keeps final references to every widget of a detail layout built around two MPAndroidChart
 * LineCharts in a LinearLayout root. Text, image, progress and scroll views sit around the charts,
 * and there is an optional AppBindings object. The constructor copies its 24 arguments into the
 * fields in the same order, and getRoot returns the LinearLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

import app.facebook.bind.AppBindings;

public final class ChartDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView avatar;

  /**
   * chart and secondaryChart share the LineChart type, so the constructor cannot tell them apart;
   * the first LineChart argument becomes chart and the second becomes secondaryChart.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final LineChart secondaryChart;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView footerText;

  /**
   * Unlike every other field, this one is nullable, so code that reads content must handle its
   * absence; the rest can be used without checks.
   */
  @Nullable
  public final AppBindings content;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final TextView value5;

  @NonNull
  public final TextView value6;

  /**
   * All arguments are positional and most are TextView, so two swapped TextView arguments still
   * compile but bind the wrong widget. Keep every call in the order of this parameter list.
   */
  public ChartDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull TextView caption, @NonNull NestedScrollView scroll,
      @NonNull TextView status, @NonNull ImageView icon, @NonNull ImageView avatar,
      @NonNull LineChart chart, @NonNull LineChart secondaryChart, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull LinearLayout panel, @NonNull TextView value1,
      @NonNull TextView value2, @NonNull ProgressBar progress, @NonNull TextView message,
      @NonNull LinearLayout footer, @NonNull TextView footerText, @Nullable AppBindings content,
      @NonNull TextView value3, @NonNull TextView value4, @NonNull TextView value5,
      @NonNull TextView value6) {
    this.root = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
    this.scroll = scroll;
    this.status = status;
    this.icon = icon;
    this.avatar = avatar;
    this.chart = chart;
    this.secondaryChart = secondaryChart;
    this.label1 = label1;
    this.label2 = label2;
    this.panel = panel;
    this.value1 = value1;
    this.value2 = value2;
    this.progress = progress;
    this.message = message;
    this.footer = footer;
    this.footerText = footerText;
    this.content = content;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
  }

  /**
   * Returns the LinearLayout passed as rootView, not the inner NestedScrollView, so the scroll
   * container stays a child when the layout is attached.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
