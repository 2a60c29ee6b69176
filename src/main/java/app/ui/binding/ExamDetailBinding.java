/*
 * Binds either of two layout variants of an exam detail screen to one shared set of fields: a card
 * variant built by bind and tagged 0, and a relative-layout variant built by calling the first
 * constructor and tagged 1. The same field holds a different widget type in each variant, so most
 * fields are declared as View, ViewGroup or Object, and variant tells which concrete type is
 * stored. bind walks a fixed chain of id lookups. It returns the card binding when every view is
 * present and otherwise throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;
import com.tornevo.core.R;

public final class ExamDetailBinding implements ViewBinding {
    // 0 for the card layout, 1 for the relative layout; decides the root's type
    public final int variant;
    /**
     * Holds a RelativeLayout in variant 1 and a CardView in variant 0; getRoot casts it back
     * according to variant.
     */
    public final ViewGroup root;
    public final LinearLayout headerLayout;
    public final TextView titleView;
    /**
     * An EditText in variant 1; in variant 0 it is the Button found at R.id.primary_button.
     */
    public final TextView subtitleView;
    /**
     * A FrameLayout in variant 1; in variant 0 it is the Button found at R.id.exam_second_button.
     */
    public final View divider;
    public final ImageView iconView;
    public final LinearLayout footerLayout;
    /**
     * A LinearLayout in variant 1; in variant 0 it is the Button found at R.id.exam_third_button.
     */
    public final View separatorTop;
    /**
     * A NestedScrollView in variant 1; in variant 0 it is the Button found at
     * R.id.exam_first_action.
     */
    public final View separatorBottom;
    public final ImageView avatarView;
    /**
     * actionOne and actionTwo hold a RelativeLayout and a LinearLayout in variant 1, and the
     * Buttons at R.id.footer_button and R.id.exam_second_action in variant 0.
     */
    public final View actionOne;
    public final View actionTwo;
    public final ImageView badgeView;
    /**
     * spacerOne is an ImageView in variant 1 and the TextView at R.id.exam_info in variant 0.
     * spacerTwo is a LinearLayout there and the TextView at R.id.value_text here, and spacerThree
     * is a SwipeRefreshLayout there and the TextView at R.id.tv_row_title here.
     */
    public final View spacerOne;
    public final View spacerTwo;
    public final View spacerThree;
    /**
     * Typed as Object because it holds a RecyclerView in variant 1 and an IncludedItemBinding in
     * variant 0, so a reader must check variant before casting it.
     */
    public final Object includedItem;

    /**
     * Builds variant 1. The parameter types pick this overload, and the argument order follows the
     * field declarations.
     */
    public ExamDetailBinding(RelativeLayout root, LinearLayout headerLayout,
                             TextView titleView, EditText subtitleView,
                             FrameLayout divider, ImageView iconView,
                             LinearLayout footerLayout, LinearLayout separatorTop,
                             NestedScrollView separatorBottom, ImageView avatarView,
                             RelativeLayout actionOne, LinearLayout actionTwo,
                             ImageView badgeView, ImageView spacerOne,
                             LinearLayout spacerTwo, SwipeRefreshLayout spacerThree,
                             RecyclerView includedItem) {
        this.variant = 1;
        this.root = root;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
        this.avatarView = avatarView;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.badgeView = badgeView;
        this.spacerOne = spacerOne;
        this.spacerTwo = spacerTwo;
        this.spacerThree = spacerThree;
        this.includedItem = includedItem;
    }

    /**
     * Builds variant 0 from the views bind finds, with the arguments in bind's lookup order rather
     * than the field order; the view at R.id.extra_text has no parameter.
     */
    public ExamDetailBinding(CardView root, Button subtitleView, TextView titleView,
                             Button divider, ImageView iconView, Button separatorTop,
                             IncludedItemBinding includedItem, TextView spacerOne,
                             ImageView avatarView, TextView spacerTwo,
                             LinearLayout headerLayout, ImageView badgeView,
                             LinearLayout footerLayout, TextView spacerThree,
                             Button separatorBottom, Button actionOne,
                             Button actionTwo) {
        this.variant = 0;
        this.root = root;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.divider = divider;
        this.iconView = iconView;
        this.separatorTop = separatorTop;
        this.includedItem = includedItem;
        this.spacerOne = spacerOne;
        this.avatarView = avatarView;
        this.spacerTwo = spacerTwo;
        this.headerLayout = headerLayout;
        this.badgeView = badgeView;
        this.footerLayout = footerLayout;
        this.spacerThree = spacerThree;
        this.separatorBottom = separatorBottom;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
    }

    @Override
    public final View getRoot() {
        // Variant 0 returns the root as a CardView and any other value as a RelativeLayout; each
        // cast matches the type that variant's constructor stored.
        switch (variant) {
            case 0:
                return (CardView) root;
            default:
                return (RelativeLayout) root;
        }
    }

    /**
     * Produces only the card variant: view itself becomes the CardView root and every lookup
     * searches its children. A found view whose widget type differs from its cast raises
     * ClassCastException at that lookup instead of the NullPointerException.
     */
    public static ExamDetailBinding bind(View view) {
        Button subtitle = (Button) ViewFinder.findChildViewById(R.id.primary_button, view);
        if (subtitle != null) {
            // The cast happens only after R.id.primary_button is found, so a non-card view that
            // lacks that id fails with the NullPointerException at the end of the method rather
            // than a ClassCastException.
            CardView root = (CardView) view;
            TextView title = (TextView) ViewFinder.findChildViewById(R.id.exam_title, view);
            if (title != null) {
                Button divider = (Button) ViewFinder.findChildViewById(R.id.exam_second_button, view);
                if (divider != null) {
                    ImageView icon = (ImageView) ViewFinder.findChildViewById(R.id.icon_image, view);
                    if (icon != null) {
                        Button separator = (Button) ViewFinder.findChildViewById(R.id.exam_third_button, view);
                        if (separator != null) {
                            View included = ViewFinder.findChildViewById(R.id.included_item, view);
                            if (included != null) {
                                // The included child is wrapped in its own IncludedItemBinding as
                                // soon as it is found, before the remaining ids are checked, so a
                                // later missing id discards that nested binding along with the
                                // thrown exception.
                                IncludedItemBinding includedBinding = IncludedItemBinding.bind(included);
                                TextView spacer = (TextView) ViewFinder.findChildViewById(R.id.exam_info, view);
                                if (spacer != null) {
                                    ImageView avatar = (ImageView) ViewFinder.findChildViewById(R.id.avatar_image, view);
                                    if (avatar != null) {
                                        TextView spacer2 = (TextView) ViewFinder.findChildViewById(R.id.value_text, view);
                                        if (spacer2 != null) {
                                            LinearLayout header = (LinearLayout) ViewFinder.findChildViewById(R.id.item_container, view);
                                            if (header != null) {
                                                ImageView badge = (ImageView) ViewFinder.findChildViewById(R.id.extra_image, view);
                                                if (badge != null) {
                                                    LinearLayout footer = (LinearLayout) ViewFinder.findChildViewById(R.id.extra_layout, view);
                                                    if (footer != null) {
                                                        // Required by the layout but not kept in the binding
                                                        if ((TextView) ViewFinder.findChildViewById(R.id.extra_text, view) != null) {
                                                            TextView spacer4 = (TextView) ViewFinder.findChildViewById(R.id.tv_row_title, view);
                                                            if (spacer4 != null) {
                                                                Button sep2 = (Button) ViewFinder.findChildViewById(R.id.exam_first_action, view);
                                                                if (sep2 != null) {
                                                                    Button action1 = (Button) ViewFinder.findChildViewById(R.id.footer_button, view);
                                                                    if (action1 != null) {
                                                                        Button action2 = (Button) ViewFinder.findChildViewById(R.id.exam_second_action, view);
                                                                        if (action2 != null) {
                                                                            // Reached only when all seventeen looked-up ids were
                                                                            // found, counting R.id.extra_text, which is checked
                                                                            // but passed nowhere.
                                                                            return new ExamDetailBinding(root, subtitle, title, divider, icon, separator, includedBinding, spacer, avatar, spacer2, header, badge, footer, spacer4, sep2, action1, action2);
                                                                        }
                                                                        // Each failure branch sits after the if that tested
                                                                        // its id, so the exception names the first id in
                                                                        // lookup order that was not found. For example, a
                                                                        // layout missing both R.id.avatar_image and
                                                                        // R.id.extra_text reports R.id.avatar_image, because
                                                                        // the chain stops there.
                                                                        String missingId = view.getResources().getResourceName(R.id.exam_second_action);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                                    }
                                                                    String missingId = view.getResources().getResourceName(R.id.footer_button);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                                }
                                                                String missingId = view.getResources().getResourceName(R.id.exam_first_action);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                            }
                                                            String missingId = view.getResources().getResourceName(R.id.tv_row_title);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                        }
                                                        String missingId = view.getResources().getResourceName(R.id.extra_text);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                    }
                                                    String missingId = view.getResources().getResourceName(R.id.extra_layout);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                }
                                                String missingId = view.getResources().getResourceName(R.id.extra_image);
                                                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                            }
                                            String missingId = view.getResources().getResourceName(R.id.item_container);
                                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                        }
                                        String missingId = view.getResources().getResourceName(R.id.value_text);
                                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                    }
                                    String missingId = view.getResources().getResourceName(R.id.avatar_image);
                                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                }
                                String missingId = view.getResources().getResourceName(R.id.exam_info);
                                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                            }
                            String missingId = view.getResources().getResourceName(R.id.included_item);
                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                        }
                        String missingId = view.getResources().getResourceName(R.id.exam_third_button);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }
                    String missingId = view.getResources().getResourceName(R.id.icon_image);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
                String missingId = view.getResources().getResourceName(R.id.exam_second_button);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            String missingId = view.getResources().getResourceName(R.id.exam_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached when R.id.primary_button is missing, which is also the outcome for a view from
        // any other layout that lacks that id.
        String missingId = view.getResources().getResourceName(R.id.primary_button);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
