/*
 * One holder class serves three different layouts, each filled by its own constructor, which sets
 * variant to 1, 2 or 0. The same field receives different widget types in each layout, so most
 * fields are declared as View, ViewGroup, TextView or Object, and code reading them must cast
 * according to variant. getRoot switches on variant, yet only field access depends on which
 * constructor ran.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import app.ui.PlayerBinding;

import androidx.viewbinding.ViewBinding;

public final class ModeSwitchBinding implements ViewBinding {
    // Tells which constructor built this binding
    public final int variant;

    public final RelativeLayout rootLayout;

    /**
     * An EditText under variants 0 and 1 but an ImageView under variant 2, so a cast to EditText
     * throws ClassCastException for variant 2.
     */
    public final View primaryView;

    public final View leadView;

    public final View trailImage;

    public final View trailView;

    public final View thirdImage;

    public final TextView titleText;

    public final ViewGroup sideContainer;

    public final View subtitleText;

    public final TextView captionText;

    public final View footerText;

    public final View extraText;

    public final TextView noteText;

    /**
     * A Button only for variant 1. Variant 2 stores a NestedScrollView here and variant 0 a
     * LinearLayout, so a click listener set on it lands on different kinds of view.
     */
    public final View actionButton;

    public final View groupView;

    /**
     * A RadioButton for variant 1 but a RecyclerView for variants 0 and 2, so code that sets an
     * adapter must check variant first.
     */
    public final View listView;

    public final View itemView;

    public final View coverView;

    public final View menuView;

    /**
     * Object is the only type wide enough for the three arguments: a Spinner for variant 1, a
     * PlayerBinding for variant 2 and a plain View for variant 0.
     */
    public final Object extraContent;

    public final ViewGroup bodyContainer;

    /**
     * Builds variant 1 from seven EditTexts, seven Spinners, a RadioGroup with two RadioButtons, a
     * Button and two LinearLayouts. The parameter names do not follow these types: trailImage, for
     * example, receives an EditText.
     */
    public ModeSwitchBinding(RelativeLayout rootLayout, EditText primaryView, EditText leadView, EditText trailImage, Spinner trailView, EditText thirdImage, EditText titleText, LinearLayout sideContainer, Spinner subtitleText, EditText captionText, Spinner footerText, Spinner extraText, EditText noteText, Button actionButton, RadioGroup groupView, RadioButton listView, RadioButton itemView, Spinner coverView, Spinner menuView, Spinner extraContent, LinearLayout bodyContainer) {
        this.variant = 1;

        this.rootLayout = rootLayout;
        this.primaryView = primaryView;
        this.leadView = leadView;
        this.trailImage = trailImage;
        this.trailView = trailView;
        this.thirdImage = thirdImage;
        this.titleText = titleText;
        this.sideContainer = sideContainer;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.extraText = extraText;
        this.noteText = noteText;
        this.actionButton = actionButton;
        this.groupView = groupView;
        this.listView = listView;
        this.itemView = itemView;
        this.coverView = coverView;
        this.menuView = menuView;
        this.extraContent = extraContent;
        this.bodyContainer = bodyContainer;
    }

    /**
     * Builds variant 2 from seven ImageViews, six TextViews, two AdvancedWebViews, two MathViews,
     * a NestedScrollView, a RecyclerView and a PlayerBinding. Java picks this overload by argument
     * types; its fourth parameter, for example, is a TextView where variant 0 expects a
     * LinearLayout.
     */
    public ModeSwitchBinding(RelativeLayout rootLayout, ImageView leadView, TextView titleText, TextView subtitleText, ImageView trailImage, ImageView trailView, ImageView thirdImage, TextView captionText, AdvancedWebView sideContainer, MathView bodyContainer, NestedScrollView actionButton, TextView footerText, ImageView groupView, ImageView primaryView, AdvancedWebView itemView, MathView coverView, RecyclerView listView, ImageView menuView, PlayerBinding extraContent, TextView extraText, TextView noteText) {
        this.variant = 2;

        this.rootLayout = rootLayout;
        this.leadView = leadView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.trailImage = trailImage;
        this.trailView = trailView;
        this.thirdImage = thirdImage;
        this.captionText = captionText;
        this.sideContainer = sideContainer;
        this.bodyContainer = bodyContainer;
        this.actionButton = actionButton;
        this.footerText = footerText;
        this.groupView = groupView;
        this.primaryView = primaryView;
        this.itemView = itemView;
        this.coverView = coverView;
        this.listView = listView;
        this.menuView = menuView;
        this.extraContent = extraContent;
        this.extraText = extraText;
        this.noteText = noteText;
    }

    /**
     * Builds variant 0 from four ImageViews, two RoundedImageViews, an ImageButton, six TextViews,
     * an EditText, three LinearLayouts, a MaterialCardView, a RecyclerView and a plain View.
     * Variant numbers do not follow constructor order.
     */
    public ModeSwitchBinding(RelativeLayout rootLayout, ImageView leadView, TextView titleText, LinearLayout sideContainer, MaterialCardView groupView, ImageView trailImage, EditText primaryView, RecyclerView listView, ImageView trailView, RoundedImageView itemView, TextView subtitleText, TextView captionText, LinearLayout bodyContainer, LinearLayout actionButton, ImageButton menuView, View extraContent, TextView footerText, TextView extraText, ImageView thirdImage, RoundedImageView coverView, TextView noteText) {
        this.variant = 0;

        this.rootLayout = rootLayout;
        this.leadView = leadView;
        this.titleText = titleText;
        this.sideContainer = sideContainer;
        this.groupView = groupView;
        this.trailImage = trailImage;
        this.primaryView = primaryView;
        this.listView = listView;
        this.trailView = trailView;
        this.itemView = itemView;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.bodyContainer = bodyContainer;
        this.actionButton = actionButton;
        this.menuView = menuView;
        this.extraContent = extraContent;
        this.footerText = footerText;
        this.extraText = extraText;
        this.thirdImage = thirdImage;
        this.coverView = coverView;
        this.noteText = noteText;
    }

    @Override
    public View getRoot() {
        // Cases 0, 1, 2 and default all return rootLayout, so the root is the same field for every
        // variant and only the other fields need variant-aware casts.
        switch (this.variant) {
            case 0:

                return rootLayout;

            case 1:
            default:

                return rootLayout;

            case 2:

                return rootLayout;
        }
    }

}
