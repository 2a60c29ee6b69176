/*
 * Wraps any one of three different screen layouts behind a single set of fields, using which
 * constructor ran to record the layout in layoutId (0, 1 or 2). Fields are declared with broad
 * types (View, ViewGroup, TextView, Object) because the same field holds a different widget in
 * each layout. For example, barChartView is a RelativeLayout in layout 0, a BarChart in layout 1
 * and a LinearLayout in layout 2. Callers must read layoutId before casting any field to a
 * narrower type, and getRoot relies on the same tag to pick and cast the root.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

/** Binding shared by three screen layouts, one of them with charts. */
public final class ChartFormBinding implements ViewBinding {

    /** Which of the three layouts this binding was built from. */
    public final int layoutId;
    /**
     * Returned by getRoot only for layout 2; in layouts 0 and 1 it is an inner LinearLayout.
     */
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final LinearLayout layoutOne;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView captionText;
    /**
     * Holds a SwipeRefreshLayout in layout 0, a NestedScrollView in layout 1 and a LinearLayout in
     * layout 2; getRoot casts it back only for layouts 0 and 1.
     */
    public final ViewGroup rootView;
    public final TextView labelText;
    /**
     * A SwipeRefreshLayout in layout 0, an ImageView in layout 1 and a LinearLayout in layout 2.
     */
    public final View imageView;
    public final TextView footerText;
    /**
     * Only layout 1 stores a BarChart here; layout 0 stores a RelativeLayout and layout 2 a
     * LinearLayout.
     */
    public final ViewGroup barChartView;
    /**
     * Only layout 1 stores a PieChart here; the other layouts store plain layouts.
     */
    public final ViewGroup pieChartView;
    public final ViewGroup sectionOne;
    public final ViewGroup sectionTwo;
    public final ViewGroup sectionThree;
    /**
     * In layout 1 sectionThree is a RecyclerView rather than a plain layout.
     */
    public final ViewGroup sectionFour;
    public final TextView summaryText;
    public final TextView countText;
    public final TextView noteText;
    public final TextView totalText;
    public final TextView percentText;
    public final TextView statText;
    public final TextView amountText;
    public final TextView dateText;
    public final View iconView;
    /**
     * Typed as Object because layout 1 stores an IncludedItemBinding rather than a view, while
     * layout 0 stores a RelativeLayout and layout 2 a TextView.
     */
    public final Object itemBinding;
    /**
     * A Spinner in layout 0, a CardView in layout 1 and a TextView in layout 2.
     */
    public final View panelView;
    /**
     * A TextInputEditText in layout 0, a Button in layout 1 and a TextView in layout 2.
     */
    public final TextView inputText;
    /**
     * A Button in layouts 0 and 1, a TextView in layout 2.
     */
    public final TextView primaryText;
    public final TextView secondaryText;
    /**
     * A FrameLayout in layout 0, a TextView in layouts 1 and 2.
     */
    public final View frameView;

    /**
     * Builds the layout-2 variant and fixes layoutId to 2 without taking it as an argument. Nearly
     * every parameter is a LinearLayout or TextView, so two swapped arguments still compile and
     * the call site must follow this exact order.
     */
    public ChartFormBinding(LinearLayout rootLayout, TextView titleText, LinearLayout layoutOne,
            TextView subtitleText, TextView valueText, TextView captionText, LinearLayout rootView,
            TextView labelText, LinearLayout imageView, TextView footerText, LinearLayout barChartView,
            LinearLayout pieChartView, LinearLayout sectionOne, LinearLayout sectionTwo,
            LinearLayout sectionThree, LinearLayout sectionFour, TextView summaryText, TextView countText,
            TextView noteText, TextView totalText, TextView percentText, TextView statText, TextView amountText,
            TextView dateText, TextView iconView, TextView itemBinding, TextView panelView, TextView inputText,
            TextView primaryText, TextView secondaryText, TextView frameView) {
        layoutId = 2;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.layoutOne = layoutOne;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.rootView = rootView;
        this.labelText = labelText;
        this.imageView = imageView;
        this.footerText = footerText;
        this.barChartView = barChartView;
        this.pieChartView = pieChartView;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.summaryText = summaryText;
        this.countText = countText;
        this.noteText = noteText;
        this.totalText = totalText;
        this.percentText = percentText;
        this.statText = statText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.iconView = iconView;
        this.itemBinding = itemBinding;
        this.panelView = panelView;
        this.inputText = inputText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.frameView = frameView;
    }

    /**
     * Builds the layout-0 variant, rooted at the SwipeRefreshLayout passed as rootView. Its
     * parameter order differs from the other two constructors, so the caller must follow this list
     * rather than the field order.
     */
    public ChartFormBinding(SwipeRefreshLayout rootView, LinearLayout rootLayout, RelativeLayout barChartView,
            Spinner panelView, TextView titleText, TextView subtitleText, TextView valueText,
            RelativeLayout pieChartView, RelativeLayout sectionOne, TextView captionText, LinearLayout layoutOne,
            TextView labelText, TextView footerText, RelativeLayout sectionTwo, TextInputEditText inputText,
            SwipeRefreshLayout imageView, Button primaryText, TextView summaryText, FrameLayout frameView,
            TextView countText, RelativeLayout sectionThree, TextView noteText, RelativeLayout sectionFour,
            RelativeLayout iconView, TextView totalText, Button secondaryText, TextView percentText,
            TextView statText, TextView amountText, RelativeLayout itemBinding, TextView dateText) {
        layoutId = 0;
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.barChartView = barChartView;
        this.panelView = panelView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.pieChartView = pieChartView;
        this.sectionOne = sectionOne;
        this.captionText = captionText;
        this.layoutOne = layoutOne;
        this.labelText = labelText;
        this.footerText = footerText;
        this.sectionTwo = sectionTwo;
        this.inputText = inputText;
        this.imageView = imageView;
        this.primaryText = primaryText;
        this.summaryText = summaryText;
        this.frameView = frameView;
        this.countText = countText;
        this.sectionThree = sectionThree;
        this.noteText = noteText;
        this.sectionFour = sectionFour;
        this.iconView = iconView;
        this.totalText = totalText;
        this.secondaryText = secondaryText;
        this.percentText = percentText;
        this.statText = statText;
        this.amountText = amountText;
        this.itemBinding = itemBinding;
        this.dateText = dateText;
    }

    /**
     * Builds the layout-1 variant, rooted at a NestedScrollView; it is the only variant that
     * stores the two charts and an included item binding.
     */
    public ChartFormBinding(NestedScrollView rootView, TextView titleText, ImageView imageView,
            TextView subtitleText, BarChart barChartView, PieChart pieChartView, TextView valueText,
            TextView captionText, TextView labelText, TextView footerText, TextView summaryText,
            LinearLayout rootLayout, TextView countText, LinearLayout layoutOne, TextView noteText,
            LinearLayout sectionOne, LinearLayout sectionTwo, RecyclerView sectionThree, TextView totalText,
            LinearLayout sectionFour, ImageView iconView, TextView percentText, IncludedItemBinding itemBinding,
            CardView panelView, TextView statText, TextView amountText, TextView dateText, Button primaryText,
            Button secondaryText, Button inputText, TextView frameView) {
        layoutId = 1;
        this.rootView = rootView;
        this.titleText = titleText;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.barChartView = barChartView;
        this.pieChartView = pieChartView;
        this.valueText = valueText;
        this.captionText = captionText;
        this.labelText = labelText;
        this.footerText = footerText;
        this.summaryText = summaryText;
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.layoutOne = layoutOne;
        this.noteText = noteText;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.totalText = totalText;
        this.sectionFour = sectionFour;
        this.iconView = iconView;
        this.percentText = percentText;
        this.itemBinding = itemBinding;
        this.panelView = panelView;
        this.statText = statText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.inputText = inputText;
        this.frameView = frameView;
    }


    @Override
    public final View getRoot() {
        // Layout 0 returns the SwipeRefreshLayout and layout 1 the NestedScrollView, both held in
        // rootView; the casts hold because the constructors setting 0 and 1 store exactly those
        // types there. Layout 2 reaches the default and returns rootLayout.
        return switch (layoutId) {
            case 0 -> (SwipeRefreshLayout) rootView;
            case 1 -> (NestedScrollView) rootView;
            default -> rootLayout;
        };
    }
}
