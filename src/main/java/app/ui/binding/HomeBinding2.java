/*
 * Bundles the views of a home screen under a linear-layout root: lists, cards, text and image
 * views, a SliderView, and several objects of other app types that the constructor receives
 * ready-made. Nothing here looks views up or checks them. The constructor copies each argument
 * into the matching final field by position, and getRoot returns only the root. Whatever creates
 * this object must find every view and keep the argument order, since a swapped argument of the
 * same type would compile and bind the wrong view without any error.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import app.api.ContentPanelBinding;
import app.api.MenuBinding;
import app.ui.DetailBinding;
import app.ui.TaggedDispatcher;
import androidx.viewbinding.ViewBinding;

public final class HomeBinding2 implements ViewBinding {
    public final LinearLayout headerLayout;
    public final RecyclerView bannerList;
    public final CardView bannerCard;
    /**
     * Holds the MenuBinding passed as the fifth argument. It is not reached through getRoot, so
     * callers use this field.
     */
    public final MenuBinding sectionOne;
    public final CardView sectionTwoCard;
    public final CardView sectionThreeCard;
    public final TextView sectionTitle;
    public final LinearLayout sectionBody;
    public final FrameLayout sectionFrame;
    public final ImageView sectionIcon;
    public final LinearLayout sectionFooter;
    public final RecyclerView categoryList;
    public final LinearLayout categoryLayout;
    public final RecyclerView featuredList;
    public final TextView featuredTitle;
    public final LinearLayout featuredLayout;
    public final RecyclerView newsList;
    public final LinearLayout newsLayout;
    public final RecyclerView newsListExtra;
    public final TextView newsTitle;
    public final LinearLayout newsFooter;
    public final TextView newsCaption;
    public final ImageView newsImage;
    /**
     * Typed CardTextBinding despite the toolbar name; it comes from the cardTextBinding argument.
     */
    public final CardTextBinding toolbarBinding;
    public final RelativeLayout overlayLayout;
    public final LinearLayout overlayContent;
    public final LinearLayout overlayFooter;
    public final CardView overlayCard;
    public final LinearLayout overlayLayoutTwo;
    public final RecyclerView overlayList;
    /**
     * Holds a SingleLayoutBinding, not the EmptyStateBinding class in this package, whatever the
     * field name suggests.
     */
    public final SingleLayoutBinding emptyStateBinding;
    public final LinearLayout bottomLayout;
    public final RecyclerView bottomList;
    public final ImageView bottomImage;
    public final CardView bottomCard;
    public final RecyclerView bottomRecycler;
    public final CardView bottomFooterCard;
    public final TextView bottomTitle;
    public final TextView bottomSubtitle;
    public final SliderView imageSlider;
    public final LinearLayout sliderLayout;
    /**
     * Typed CardFooterBinding, which the name does not reflect; go by the type when using it.
     */
    public final CardFooterBinding progressBinding;
    /**
     * includeOne, includeTwo and includeThree hold a TaggedDispatcher, a DetailBinding and a
     * ContentPanelBinding, taken straight from the constructor.
     */
    public final TaggedDispatcher includeOne;
    public final DetailBinding includeTwo;
    public final RecyclerView listExtra;
    public final TextView footerTitle;
    public final TextView footerSubtitle;
    public final ContentPanelBinding includeThree;
    public final TextView footerText;
    /**
     * Set from the first constructor argument; this is the only view that getRoot exposes.
     */
    public final LinearLayout root;
    /**
     * Many parameters share a type, such as RecyclerView, TextView and LinearLayout, so the
     * compiler cannot catch a swap; the only link between an argument and its field is its
     * position. Arguments are stored without null checks, so a null passed in stays null in the
     * field.
     */
    public HomeBinding2(LinearLayout rootView, LinearLayout headerLayout, RecyclerView bannerList, CardView bannerCard, MenuBinding menuBinding, CardView sectionTwoCard, CardView sectionThreeCard, TextView textView, LinearLayout linearLayout, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout2, RecyclerView recyclerView, LinearLayout linearLayout3, RecyclerView recyclerView2, TextView textView2, LinearLayout linearLayout4, RecyclerView recyclerView3, LinearLayout linearLayout5, RecyclerView recyclerView4, TextView textView3, LinearLayout linearLayout6, TextView textView4, ImageView imageView2, CardTextBinding cardTextBinding, RelativeLayout relativeLayout, LinearLayout linearLayout7, LinearLayout linearLayout8, CardView overlayCard, LinearLayout linearLayout9, RecyclerView recyclerView5, SingleLayoutBinding singleLayoutBinding, LinearLayout linearLayout10, RecyclerView recyclerView6, ImageView imageView3, CardView bottomCard, RecyclerView recyclerView7, CardView bottomFooterCard, TextView textView5, TextView textView6, SliderView sliderView, LinearLayout linearLayout11, CardFooterBinding cardFooterBinding, TaggedDispatcher taggedDispatcher, DetailBinding detailBinding, RecyclerView recyclerView8, TextView textView7, TextView textView8, ContentPanelBinding contentPanelBinding, TextView textView9) {
        this.root = rootView;
        this.headerLayout = headerLayout;
        this.bannerList = bannerList;
        this.bannerCard = bannerCard;
        this.sectionOne = menuBinding;
        this.sectionTwoCard = sectionTwoCard;
        this.sectionThreeCard = sectionThreeCard;
        // Example of the positional mapping: the eighth argument, textView, becomes sectionTitle,
        // and the last, textView9, becomes footerText.
        this.sectionTitle = textView;
        this.sectionBody = linearLayout;
        this.sectionFrame = frameLayout;
        this.sectionIcon = imageView;
        this.sectionFooter = linearLayout2;
        this.categoryList = recyclerView;
        this.categoryLayout = linearLayout3;
        this.featuredList = recyclerView2;
        this.featuredTitle = textView2;
        this.featuredLayout = linearLayout4;
        this.newsList = recyclerView3;
        this.newsLayout = linearLayout5;
        this.newsListExtra = recyclerView4;
        this.newsTitle = textView3;
        this.newsFooter = linearLayout6;
        this.newsCaption = textView4;
        this.newsImage = imageView2;
        this.toolbarBinding = cardTextBinding;
        this.overlayLayout = relativeLayout;
        this.overlayContent = linearLayout7;
        this.overlayFooter = linearLayout8;
        this.overlayCard = overlayCard;
        this.overlayLayoutTwo = linearLayout9;
        this.overlayList = recyclerView5;
        this.emptyStateBinding = singleLayoutBinding;
        this.bottomLayout = linearLayout10;
        this.bottomList = recyclerView6;
        this.bottomImage = imageView3;
        this.bottomCard = bottomCard;
        this.bottomRecycler = recyclerView7;
        this.bottomFooterCard = bottomFooterCard;
        this.bottomTitle = textView5;
        this.bottomSubtitle = textView6;
        this.imageSlider = sliderView;
        this.sliderLayout = linearLayout11;
        this.progressBinding = cardFooterBinding;
        this.includeOne = taggedDispatcher;
        this.includeTwo = detailBinding;
        this.listExtra = recyclerView8;
        this.footerTitle = textView7;
        this.footerSubtitle = textView8;
        this.includeThree = contentPanelBinding;
        this.footerText = textView9;
    }

    @Override
    public final View getRoot() {
        // Returns only the linear-layout root; included objects such as sectionOne are reached
        // through their own fields.
        return this.root;
    }
}
