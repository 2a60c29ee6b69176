/*
 * Keeps view references for one of two different screens in a single set of thirty shared fields,
 * and which view or binding each field holds depends on the constructor that ran. The first
 * constructor takes a NestedScrollView root with several recyclers, a slider and nested panel and
 * section bindings. The second takes a RelativeLayout root with a WebView, a PlayerView, an image
 * and an ExpandableHeaderBinding. Fields are typed broadly as View, ViewGroup, Object or
 * ViewBinding so that both sets fit, which means a reader has to check rootType before casting any
 * field to a concrete widget.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import panels.BottomPanelBinding;
import panels.TopPanelBinding;
import app.ui.ExpandableHeaderBinding;
import sections.SectionBinding;
import sections.SubsectionBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smarteist.autoimageslider.SliderView;

import androidx.viewbinding.ViewBinding;

// Backs two different layouts; rootType tells which constructor filled the fields.
public final class DashboardBinding implements ViewBinding {
    /**
     * 0 after the scroll-view constructor and 1 after the relative-layout constructor; no other
     * value is ever assigned, and getRoot switches on it.
     */
    public final int rootType;
    public final View mainView;
    /**
     * Typed Object because it holds a TopPanelBinding for rootType 0 but an ImageView for rootType
     * 1; extraContent, mediaContent, secondaryContent, tertiaryContent and trailingContent follow
     * the same pattern of a binding in one layout and a view in the other.
     */
    public final Object headerContent;
    /**
     * A RecyclerView for rootType 0 and a Button for rootType 1, so a cast to either is only valid
     * after checking rootType.
     */
    public final View actionView;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Declared as ViewGroup so it can take the fifth RecyclerView of the first layout or the
     * CardView of the second.
     */
    public final ViewGroup infoCard;
    public final View overlayIcon;
    public final LinearLayout infoLayout;
    /**
     * Holds the seventh RecyclerView for rootType 0 or the WebView for rootType 1.
     */
    public final ViewGroup contentView;
    public final TextView countText;
    public final TextView summaryText;
    public final TextView noteText;
    public final View labelView;
    public final LinearLayout firstSection;
    public final RecyclerView firstRecycler;
    public final LinearLayout secondSection;
    public final RecyclerView secondRecycler;
    public final LinearLayout thirdSection;
    public final View primaryAction;
    public final View secondaryAction;
    /**
     * A DashboardSectionBinding for rootType 0 and an ExpandableHeaderBinding for rootType 1.
     */
    public final ViewBinding childBinding;
    public final Object extraContent;
    public final View bottomView;
    public final RecyclerView listRecycler;
    /**
     * Set by both constructors: for rootType 0 it is the root that getRoot returns, for rootType 1
     * it is an inner scroll view passed as the twenty-fifth argument.
     */
    public final NestedScrollView scrollView;
    public final Object mediaContent;
    public final LinearLayout footerLayout;
    public final Object secondaryContent;
    public final Object tertiaryContent;
    public final Object trailingContent;

    /**
     * Maps the first layout's thirty views and nested bindings onto the shared fields, but not in
     * field declaration order; for example the fourth RecyclerView goes to actionView and the
     * fifth to infoCard, so a change has to follow each assignment below rather than parameter
     * position.
     */
    public DashboardBinding(NestedScrollView nestedScrollView, FloatingActionButton floatingActionButton, TopPanelBinding topPanelBinding, RecyclerView recyclerView, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView2, LinearLayout linearLayout3, RecyclerView recyclerView3, TextView textView, LinearLayout linearLayout4, RecyclerView recyclerView4, LinearLayout linearLayout5, RecyclerView recyclerView5, TextView textView2, LinearLayout linearLayout6, TextView textView3, DashboardSectionBinding dashboardSectionBinding, LinearLayout linearLayout7, RecyclerView recyclerView6, DashboardCardBinding dashboardCardBinding, TextView textView4, TextView textView5, SliderView sliderView, LinearLayout linearLayout8, DashboardPanelBinding dashboardPanelBinding, SectionBinding sectionBinding, SubsectionBinding subsectionBinding, RecyclerView recyclerView7, BottomPanelBinding bottomPanelBinding) {
        this.rootType = 0;
        this.scrollView = nestedScrollView;
        // In this variant mainView holds the floating action button and not the root; getRoot
        // never reads it when rootType is 0.
        this.mainView = floatingActionButton;
        this.headerContent = topPanelBinding;
        this.firstRecycler = recyclerView;
        this.infoLayout = linearLayout;
        this.firstSection = linearLayout2;
        this.secondRecycler = recyclerView2;
        this.secondSection = linearLayout3;
        this.listRecycler = recyclerView3;
        this.titleText = textView;
        this.thirdSection = linearLayout4;
        this.actionView = recyclerView4;
        this.footerLayout = linearLayout5;
        this.infoCard = recyclerView5;
        this.subtitleText = textView2;
        this.labelView = linearLayout6;
        this.countText = textView3;
        this.childBinding = dashboardSectionBinding;
        this.primaryAction = linearLayout7;
        this.overlayIcon = recyclerView6;
        this.extraContent = dashboardCardBinding;
        this.summaryText = textView4;
        this.noteText = textView5;
        this.bottomView = sliderView;
        this.secondaryAction = linearLayout8;
        this.mediaContent = dashboardPanelBinding;
        this.secondaryContent = sectionBinding;
        this.tertiaryContent = subsectionBinding;
        this.contentView = recyclerView7;
        this.trailingContent = bottomPanelBinding;
    }

    /**
     * Builds the relative-layout variant; unlike the other constructor, its thirty arguments are
     * assigned in the same order the fields are declared, beginning with the root in mainView.
     */
    public DashboardBinding(RelativeLayout relativeLayout, ImageView imageView, Button button, TextView textView, TextView textView2, CardView cardView, ImageView imageView2, LinearLayout linearLayout, WebView webView, TextView textView3, TextView textView4, TextView textView5, TextView textView6, LinearLayout linearLayout2, RecyclerView recyclerView, LinearLayout linearLayout3, RecyclerView recyclerView2, LinearLayout linearLayout4, Button button2, Button button3, ExpandableHeaderBinding expandableHeaderBinding, TextView textView7, TextView textView8, RecyclerView recyclerView3, NestedScrollView nestedScrollView, PlayerView playerView, LinearLayout linearLayout5, TextView textView9, TextView textView10, ImageView imageView3) {
        this.rootType = 1;
        this.mainView = relativeLayout;
        this.headerContent = imageView;
        this.actionView = button;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.infoCard = cardView;
        this.overlayIcon = imageView2;
        this.infoLayout = linearLayout;
        this.contentView = webView;
        this.countText = textView3;
        this.summaryText = textView4;
        this.noteText = textView5;
        this.labelView = textView6;
        this.firstSection = linearLayout2;
        this.firstRecycler = recyclerView;
        this.secondSection = linearLayout3;
        this.secondRecycler = recyclerView2;
        this.thirdSection = linearLayout4;
        this.primaryAction = button2;
        this.secondaryAction = button3;
        this.childBinding = expandableHeaderBinding;
        this.extraContent = textView7;
        this.bottomView = textView8;
        this.listRecycler = recyclerView3;
        this.scrollView = nestedScrollView;
        this.mediaContent = playerView;
        this.footerLayout = linearLayout5;
        this.secondaryContent = textView9;
        this.tertiaryContent = textView10;
        this.trailingContent = imageView3;
    }

    /**
     * Any rootType other than 0 casts mainView to RelativeLayout, which holds because only the
     * second constructor sets a nonzero rootType and it always stores a RelativeLayout in
     * mainView.
     */
    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.rootType) {
            case 0:
                return this.scrollView;
            default:
                return (RelativeLayout) this.mainView;
        }
    }
}
