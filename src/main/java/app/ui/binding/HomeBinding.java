/*
 * Holds the views and nested bindings of a home screen that comes in two layout variants. Each
 * constructor fills all 35 fields and records which variant it built: the first sets variant to 1,
 * the second sets it to 0. The two take the same values in different orders. For two values they
 * also take different concrete types, which is why sliderGroup and headerGroup are declared only
 * as ViewGroup. getRoot returns rootLayout for either variant, so callers can attach the screen
 * without knowing which constructor built it.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smarteist.autoimageslider.SliderView;

import app.api.ContentPanelBinding;
import app.api.MenuBinding;
import app.ui.DetailBinding;
import app.ui.TaggedDispatcher;

public final class HomeBinding implements ViewBinding {
    // Layout variant this binding was created for; every variant shares the same root.
    public final int variant;
    public final LinearLayout rootLayout;
    public final LinearLayout sectionLayout;
    public final RecyclerView sectionList;
    /**
     * Nested bindings such as this one are stored as whole objects. They are not unpacked into
     * separate view fields here.
     */
    public final ContentPanelBinding menuBinding;
    public final FrameLayout frame;
    public final LinearLayout gridLayout;
    public final RecyclerView gridList;
    public final LinearLayout horizontalLayout;
    public final RecyclerView horizontalList;
    public final TextView horizontalTitle;
    public final LinearLayout bannerLayout;
    public final RecyclerView bannerList;
    public final LinearLayout featureLayout;
    public final RecyclerView featureList;
    public final TextView hintText;
    public final LinearLayout extraLayout;
    public final TextView bodyText;
    public final ImageView imageView;
    public final CardFooterBinding statsBinding;
    public final RelativeLayout container;
    public final CardView cardView;
    public final LinearLayout verticalLayout;
    public final RecyclerView verticalList;
    public final RatingBarBinding tabBinding;
    /**
     * Typed as ViewGroup because variant 1 supplies a RecyclerView and variant 0 a CardView. Code
     * that needs list or card methods must check the variant, or the runtime type, before casting.
     */
    public final ViewGroup sliderGroup;
    public final TextView titleText;
    public final TextView subtitleText;
    public final SliderView sliderView;
    /**
     * Typed as ViewGroup because variant 1 supplies a RelativeLayout and variant 0 a LinearLayout.
     * Layout parameters built for one type do not fit the other.
     */
    public final ViewGroup headerGroup;
    public final CardBinding cardBinding;
    public final DetailBinding detailBinding;
    /**
     * Stored as given, like the other nested values. Its behaviour is defined outside this class.
     */
    public final TaggedDispatcher itemBinding;
    public final RecyclerView recyclerView;
    public final MenuBinding sectionBinding;
    public final TextView footerText;

    /**
     * Variant 1 order, which does not follow the field list. For example, gridLayout comes before
     * frame, hintText follows horizontalTitle, and sliderGroup arrives as the 33rd argument as a
     * RecyclerView. Long runs share a type, such as bannerList, featureList, verticalList and
     * recyclerView, so swapping two of them still compiles.
     */
    public HomeBinding(
            LinearLayout rootLayout,
            LinearLayout sectionLayout,
            RecyclerView sectionList,
            ContentPanelBinding menuBinding,
            LinearLayout gridLayout,
            RecyclerView gridList,
            FrameLayout frame,
            LinearLayout horizontalLayout,
            RecyclerView horizontalList,
            TextView horizontalTitle,
            TextView hintText,
            LinearLayout bannerLayout,
            TextView bodyText,
            ImageView imageView,
            CardFooterBinding statsBinding,
            RelativeLayout container,
            LinearLayout featureLayout,
            RelativeLayout headerGroup,
            LinearLayout extraLayout,
            RecyclerView bannerList,
            RatingBarBinding tabBinding,
            RecyclerView featureList,
            RecyclerView verticalList,
            RecyclerView recyclerView,
            CardView cardView,
            TextView titleText,
            TextView subtitleText,
            SliderView sliderView,
            LinearLayout verticalLayout,
            CardBinding cardBinding,
            DetailBinding detailBinding,
            TaggedDispatcher itemBinding,
            RecyclerView sliderGroup,
            MenuBinding sectionBinding,
            TextView footerText) {
        // This tag is the only thing that tells objects from this overload apart from those built
        // by the other one.
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.sectionLayout = sectionLayout;
        this.sectionList = sectionList;
        this.menuBinding = menuBinding;
        this.gridLayout = gridLayout;
        this.gridList = gridList;
        this.frame = frame;
        this.horizontalLayout = horizontalLayout;
        this.horizontalList = horizontalList;
        this.horizontalTitle = horizontalTitle;
        this.hintText = hintText;
        this.bannerLayout = bannerLayout;
        this.bodyText = bodyText;
        this.imageView = imageView;
        this.statsBinding = statsBinding;
        this.container = container;
        this.featureLayout = featureLayout;
        // A RelativeLayout widened to ViewGroup. For this variant, a cast back to RelativeLayout
        // succeeds.
        this.headerGroup = headerGroup;
        this.extraLayout = extraLayout;
        this.bannerList = bannerList;
        this.tabBinding = tabBinding;
        this.featureList = featureList;
        this.verticalList = verticalList;
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.sliderView = sliderView;
        this.verticalLayout = verticalLayout;
        this.cardBinding = cardBinding;
        this.detailBinding = detailBinding;
        this.itemBinding = itemBinding;
        // A RecyclerView widened to ViewGroup. For this variant, casting sliderGroup to CardView
        // would throw ClassCastException.
        this.sliderGroup = sliderGroup;
        this.sectionBinding = sectionBinding;
        this.footerText = footerText;
    }

    /**
     * Variant 0 order, which matches the field declaration order one for one. The overloads differ
     * in type at several positions, for instance a FrameLayout fifth here against a LinearLayout
     * fifth in the other, so Java picks the right one from typed arguments.
     */
    public HomeBinding(
            LinearLayout rootLayout,
            LinearLayout sectionLayout,
            RecyclerView sectionList,
            ContentPanelBinding menuBinding,
            FrameLayout frame,
            LinearLayout gridLayout,
            RecyclerView gridList,
            LinearLayout horizontalLayout,
            RecyclerView horizontalList,
            TextView horizontalTitle,
            LinearLayout bannerLayout,
            RecyclerView bannerList,
            LinearLayout featureLayout,
            RecyclerView featureList,
            TextView hintText,
            LinearLayout extraLayout,
            TextView bodyText,
            ImageView imageView,
            CardFooterBinding statsBinding,
            RelativeLayout container,
            CardView cardView,
            LinearLayout verticalLayout,
            RecyclerView verticalList,
            RatingBarBinding tabBinding,
            CardView sliderGroup,
            TextView titleText,
            TextView subtitleText,
            SliderView sliderView,
            LinearLayout headerGroup,
            CardBinding cardBinding,
            DetailBinding detailBinding,
            TaggedDispatcher itemBinding,
            RecyclerView recyclerView,
            MenuBinding sectionBinding,
            TextView footerText) {
        // Marks the overload whose sliderGroup is a CardView and whose headerGroup is a
        // LinearLayout.
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.sectionLayout = sectionLayout;
        this.sectionList = sectionList;
        this.menuBinding = menuBinding;
        this.frame = frame;
        this.gridLayout = gridLayout;
        this.gridList = gridList;
        this.horizontalLayout = horizontalLayout;
        this.horizontalList = horizontalList;
        this.horizontalTitle = horizontalTitle;
        this.bannerLayout = bannerLayout;
        this.bannerList = bannerList;
        this.featureLayout = featureLayout;
        this.featureList = featureList;
        this.hintText = hintText;
        this.extraLayout = extraLayout;
        this.bodyText = bodyText;
        this.imageView = imageView;
        this.statsBinding = statsBinding;
        this.container = container;
        this.cardView = cardView;
        this.verticalLayout = verticalLayout;
        this.verticalList = verticalList;
        this.tabBinding = tabBinding;
        // Same field as in the other overload, now holding a CardView. For this variant, a cast to
        // RecyclerView would throw ClassCastException.
        this.sliderGroup = sliderGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.sliderView = sliderView;
        this.headerGroup = headerGroup;
        this.cardBinding = cardBinding;
        this.detailBinding = detailBinding;
        this.itemBinding = itemBinding;
        this.recyclerView = recyclerView;
        this.sectionBinding = sectionBinding;
        this.footerText = footerText;
    }

    @Override
    public final View getRoot() {
        // Neither constructor produces a value other than 0 or 1. Any other value would still fall
        // to the default branch.
        switch (variant) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

}
