/*
 * Wraps either of two detail screen layouts behind one set of fields, and records which
 * constructor ran in layoutId (0 or 1). Many fields are typed as View, ViewGroup or Object because
 * the same field holds unrelated things in each layout, and field names often do not match their
 * content. For example, webView holds a TaggedDispatcher in layout 0 and a TextView in layout 1,
 * while layoutBinding holds the AdvancedWebView in layout 1. Callers must check layoutId before
 * casting any field, and getRoot returns rootLayout for both layouts.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ContentPanelBinding;
import app.api.MenuBinding;
import app.ui.DetailBinding;
import app.ui.TaggedDispatcher;
import androidx.viewbinding.ViewBinding;

import com.smarteist.autoimageslider.SliderView;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

/** Binding shared by two detail screen layouts. */
public final class MathDetailBinding implements ViewBinding {

    /** Which of the two layouts this binding was built from. */
    public final int layoutId;
    public final LinearLayout rootLayout;
    /**
     * A MenuBinding in layout 0 and a MathView in layout 1.
     */
    public final Object contentView;
    public final LinearLayout layoutOne;
    public final RecyclerView recyclerView;
    /**
     * A RecyclerView in layout 0 and a MathView in layout 1.
     */
    public final ViewGroup listView;
    public final LinearLayout layoutTwo;
    /**
     * A RecyclerView in layout 0 and a MathView in layout 1.
     */
    public final ViewGroup gridView;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    public final View viewOne;
    public final LinearLayout layoutFive;
    public final View viewTwo;
    public final ImageView iconImage;
    /**
     * A CardTextBinding in layout 0 and a TextView in layout 1.
     */
    public final Object cardBinding;
    public final View viewSeven;
    public final View viewEight;
    /**
     * The NestedScrollView in both layouts.
     */
    public final NestedScrollView viewBinding;
    public final LinearLayout layoutSix;
    public final View viewThree;
    /**
     * A SingleLayoutBinding in layout 0 and the AdvancedWebView in layout 1.
     */
    public final Object layoutBinding;
    public final LinearLayout layoutSeven;
    public final ImageView imageOne;
    public final View viewNine;
    /**
     * A LinearLayout in layout 0 and a MathView in layout 1.
     */
    public final ViewGroup sectionOne;
    /**
     * A CardFooterBinding in layout 0 and a MathView in layout 1.
     */
    public final Object footerBinding;
    /**
     * A TaggedDispatcher in layout 0 and a TextView in layout 1; despite the name, it never holds
     * a web view.
     */
    public final Object webView;
    /**
     * A DetailBinding in layout 0 and a TextView in layout 1.
     */
    public final Object detailBinding;
    public final View viewFour;
    public final View viewFive;
    /**
     * A ProgressBar only in layout 1; layout 0 stores a LinearLayout here.
     */
    public final View progressBar;
    public final View viewSix;
    public final ViewGroup sectionTwo;
    /**
     * A RecyclerView in layout 0 and a MathView in layout 1.
     */
    public final ViewGroup listTwo;
    public final ViewGroup sectionThree;
    /**
     * A RecyclerView in layout 0 and a ProgressBar in layout 1.
     */
    public final View progressView;
    /**
     * A ContentPanelBinding in layout 0 and a TextView in layout 1.
     */
    public final Object footerText;
    public final TextView labelOne;
    public final TextView labelTwo;

    /**
     * Builds the layout-0 variant. Parameter names differ from the fields they fill, for example
     * appBar goes to contentView and progressBar (a NestedScrollView) goes to viewBinding, so the
     * body's assignments are the only reliable mapping.
     */
    public MathDetailBinding(LinearLayout rootLayout, MenuBinding appBar,
            LinearLayout contentLayout, RecyclerView contentRecycler, RecyclerView recyclerRecycler,
            LinearLayout recyclerLayout, RecyclerView layoutRecycler, LinearLayout layoutContent,
            LinearLayout emptyLayout, RecyclerView emptyRecycler, LinearLayout emptyTextContainer,
            RecyclerView emptyTextRecycler, ImageView logo, CardTextBinding detailArea,
            RelativeLayout webLayout, CardView webviewCard, NestedScrollView progressBar,
            LinearLayout linearLayout, RecyclerView relatedRecycler,
            SingleLayoutBinding relatedRecycler1, LinearLayout leftLayout,
            ImageView icon, SliderView slider, LinearLayout sliderLayout,
            CardFooterBinding sliderFooter, TaggedDispatcher footer, DetailBinding pager,
            RecyclerView categoryRecycler, RecyclerView categoryRecycler1,
            LinearLayout categoryContainer, RecyclerView horizontalRecycler,
            LinearLayout tagsRecycler, RecyclerView tagRecycler, LinearLayout webviewSlider,
            RecyclerView webviewRecycler, ContentPanelBinding content, TextView title,
            TextView date) {
        layoutId = 0;
        this.rootLayout = rootLayout;
        this.contentView = appBar;
        this.layoutOne = contentLayout;
        this.recyclerView = contentRecycler;
        this.listView = recyclerRecycler;
        this.layoutTwo = recyclerLayout;
        this.gridView = layoutRecycler;
        this.layoutThree = layoutContent;
        this.layoutFour = emptyLayout;
        this.viewOne = emptyRecycler;
        this.layoutFive = emptyTextContainer;
        this.viewTwo = emptyTextRecycler;
        this.iconImage = logo;
        this.cardBinding = detailArea;
        this.viewSeven = webLayout;
        this.viewEight = webviewCard;
        this.viewBinding = progressBar;
        this.layoutSix = linearLayout;
        this.viewThree = relatedRecycler;
        this.layoutBinding = relatedRecycler1;
        this.layoutSeven = leftLayout;
        this.imageOne = icon;
        this.viewNine = slider;
        this.sectionOne = sliderLayout;
        this.footerBinding = sliderFooter;
        this.webView = footer;
        this.detailBinding = pager;
        this.viewFour = categoryRecycler;
        this.viewFive = categoryRecycler1;
        this.progressBar = categoryContainer;
        this.viewSix = horizontalRecycler;
        this.sectionTwo = tagsRecycler;
        this.listTwo = tagRecycler;
        this.sectionThree = webviewSlider;
        this.progressView = webviewRecycler;
        this.footerText = content;
        this.labelOne = title;
        this.labelTwo = date;
    }

    /**
     * Builds the layout-1 variant, with MathView widgets and an AdvancedWebView. The rootView
     * parameter fills rootLayout, viewPager fills sectionOne and scrollView fills viewBinding.
     */
    public MathDetailBinding(LinearLayout rootView, MathView viewPager,
            RecyclerView recyclerView, ProgressBar progressBar, ImageView iconImage,
            MathView sectionTwo, MathView sectionThree, MathView contentView,
            MathView listView, MathView gridView, LinearLayout layoutOne,
            LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour,
            LinearLayout layoutFive, ImageView imageOne, ImageView viewOne,
            ImageView viewTwo, ImageView viewThree, ImageView viewFour,
            ImageView viewFive, ImageView viewSix, TextView labelOne,
            MathView listTwo, ProgressBar progressView, TextView labelTwo,
            TextView cardBinding, ImageView viewSeven, NestedScrollView scrollView,
            LinearLayout layoutSix, TextView viewEight, AdvancedWebView layoutBinding,
            ImageView viewNine, LinearLayout layoutSeven, MathView footerBinding,
            TextView dispatcher, TextView detailBinding, TextView contentPanel) {
        layoutId = 1;
        this.rootLayout = rootView;
        this.sectionOne = viewPager;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.iconImage = iconImage;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.contentView = contentView;
        this.listView = listView;
        this.gridView = gridView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.imageOne = imageOne;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.viewFive = viewFive;
        this.viewSix = viewSix;
        this.labelOne = labelOne;
        this.listTwo = listTwo;
        this.progressView = progressView;
        this.labelTwo = labelTwo;
        this.cardBinding = cardBinding;
        this.viewSeven = viewSeven;
        this.viewBinding = scrollView;
        this.layoutSix = layoutSix;
        this.viewEight = viewEight;
        this.layoutBinding = layoutBinding;
        this.viewNine = viewNine;
        this.layoutSeven = layoutSeven;
        this.footerBinding = footerBinding;
        this.webView = dispatcher;
        this.detailBinding = detailBinding;
        this.footerText = contentPanel;
    }


    @Override
    public final View getRoot() {
        // Both branches return rootLayout, so the root does not depend on layoutId.
        return switch (layoutId) {
            case 0 -> rootLayout;
            default -> rootLayout;
        };
    }
}
