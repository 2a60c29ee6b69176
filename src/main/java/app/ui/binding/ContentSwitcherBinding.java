package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import items.ItemHeaderBinding;
import app.sheet.BottomSheetBinding;
import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

/**
 * One class serves four different layouts. The generic View, ViewGroup and Object field types let
 * each constructor store differently typed views under the same names. Callers must know the
 * variant before casting a field to a concrete type.
 */
public final class ContentSwitcherBinding implements ViewBinding {
    // Which of the four layouts this binding holds; picks the root view in getRoot()
    public final int variant;
    public final ViewGroup primaryGroup;
    public final ViewGroup secondaryGroup;
    public final View headerView;
    public final View contentView;
    public final View selectorView;
    public final View inputView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View sideView;
    public final View labelView;
    public final View badgeView;
    public final TextView detailText;
    public final Object extraSection;
    public final View infoView;
    public final Object overlaySection;
    public final TextView actionText;
    public final View accessoryView;
    public final View footerView;
    public final View bottomView;

    /**
     * Variant 2. primaryGroup is a CardView and secondaryGroup a LinearLayout. Here extraSection
     * is a TextView and overlaySection a LinearLayout, unlike variant 0, where they hold nested
     * bindings.
     */
    public ContentSwitcherBinding(CardView primaryGroup, LinearLayout secondaryGroup, TextView titleText, TextView subtitleText, ImageView headerView, ImageView badgeView, CardView contentView, TextView labelView, TextView detailText, TextView infoView, TextView selectorView, LinearLayout sideView, LinearLayout bottomView, View accessoryView, TextView inputView, TextView extraSection, LinearLayout overlaySection, TextView actionText, LinearLayout footerView) {
        this.variant = 2;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerView = headerView;
        this.badgeView = badgeView;
        this.contentView = contentView;
        this.labelView = labelView;
        this.detailText = detailText;
        this.infoView = infoView;
        this.selectorView = selectorView;
        this.sideView = sideView;
        this.bottomView = bottomView;
        this.accessoryView = accessoryView;
        this.inputView = inputView;
        this.extraSection = extraSection;
        this.overlaySection = overlaySection;
        this.actionText = actionText;
        this.footerView = footerView;
    }

    /**
     * Binds the layout whose root is a RelativeLayout and produces variant 0. Each required child
     * is looked up in a fixed order, and the first one found missing ends binding with a
     * NullPointerException naming that view's resource.
     */
    public static ContentSwitcherBinding bindExtended(View view) {
        // missingId is set just before each lookup, so when a lookup fails it still holds the ID
        // of the view that was not found.
        int missingId = 2131362265;
        LinearLayout container = (LinearLayout) ViewFinder.findChildViewById(2131362265, view);
        lookup: {
            if (container != null) {
                // The root cast comes only after the first child is found. A root that is not a
                // RelativeLayout throws ClassCastException instead of the missing-view exception.
                RelativeLayout root = (RelativeLayout) view;
                missingId = 2131363012;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131363012, view);
                if (recyclerView != null) {
                    missingId = 2131363013;
                    Spinner spinner = (Spinner) ViewFinder.findChildViewById(2131363013, view);
                    if (spinner != null) {
                        missingId = 2131363286;
                        EditText inputEdit = (EditText) ViewFinder.findChildViewById(2131363286, view);
                        if (inputEdit != null) {
                            missingId = 2131363616;
                            TextView titleText = (TextView) ViewFinder.findChildViewById(2131363616, view);
                            if (titleText != null) {
                                missingId = 2131364447;
                                TextView subtitleText = (TextView) ViewFinder.findChildViewById(2131364447, view);
                                if (subtitleText != null) {
                                    missingId = 2131364855;
                                    LinearLayout sideLayout = (LinearLayout) ViewFinder.findChildViewById(2131364855, view);
                                    if (sideLayout != null) {
                                        missingId = 2131365191;
                                        TextView labelText = (TextView) ViewFinder.findChildViewById(2131365191, view);
                                        if (labelText != null) {
                                            missingId = 2131365297;
                                            RelativeLayout badgeLayout = (RelativeLayout) ViewFinder.findChildViewById(2131365297, view);
                                            if (badgeLayout != null) {
                                                missingId = 2131365299;
                                                TextView detailText = (TextView) ViewFinder.findChildViewById(2131365299, view);
                                                if (detailText != null) {
                                                    missingId = 2131365302;
                                                    View headerRoot = ViewFinder.findChildViewById(2131365302, view);
                                                    if (headerRoot != null) {
                                                        // Views of the included header are looked up inside its own root
                                                        int missingHeaderId = 2131366218;
                                                        RecyclerView headerList = (RecyclerView) ViewFinder.findChildViewById(2131366218, headerRoot);
                                                        if (headerList != null) {
                                                            missingHeaderId = 2131367005;
                                                            TextView headerTitle = (TextView) ViewFinder.findChildViewById(2131367005, headerRoot);
                                                            if (headerTitle != null) {
                                                                missingHeaderId = 2131368407;
                                                                TextView headerSubtitle = (TextView) ViewFinder.findChildViewById(2131368407, headerRoot);
                                                                if (headerSubtitle != null) {
                                                                    missingHeaderId = 2131369830;
                                                                    ImageView headerIcon = (ImageView) ViewFinder.findChildViewById(2131369830, headerRoot);
                                                                    if (headerIcon != null) {
                                                                        // The trailing 2 is passed through to
                                                                        // ItemHeaderBinding as given.
                                                                        ItemHeaderBinding headerBinding = new ItemHeaderBinding((LinearLayout) headerRoot, headerList, headerTitle, headerSubtitle, headerIcon, 2);
                                                                        missingId = 2131366251;
                                                                        TextView infoText = (TextView) ViewFinder.findChildViewById(2131366251, view);
                                                                        if (infoText != null) {
                                                                            missingId = 2131366773;
                                                                            View overlayRoot = ViewFinder.findChildViewById(2131366773, view);
                                                                            if (overlayRoot != null) {
                                                                                // The overlay's own child lookups and failures are
                                                                                // handled inside BottomSheetBinding.bind, not by
                                                                                // this method's missingId.
                                                                                BottomSheetBinding overlayBinding = BottomSheetBinding.bind(overlayRoot);
                                                                                missingId = 2131367605;
                                                                                Button actionButton = (Button) ViewFinder.findChildViewById(2131367605, view);
                                                                                if (actionButton != null) {
                                                                                    missingId = 2131367750;
                                                                                    View accessoryView = ViewFinder.findChildViewById(2131367750, view);
                                                                                    if (accessoryView != null) {
                                                                                        missingId = 2131367751;
                                                                                        View footerView = ViewFinder.findChildViewById(2131367751, view);
                                                                                        if (footerView != null) {
                                                                                            missingId = 2131367858;
                                                                                            LinearLayout bottomLayout = (LinearLayout) ViewFinder.findChildViewById(2131367858, view);
                                                                                            if (bottomLayout != null) {
                                                                                                missingId = 2131368336;
                                                                                                // This view is required to be present, but it is not
                                                                                                // kept or passed to the binding.
                                                                                                if ((RelativeLayout) ViewFinder.findChildViewById(2131368336, view) != null) {
                                                                                                    // root fills both primaryGroup and headerView, so
                                                                                                    // both fields refer to the same RelativeLayout. The
                                                                                                    // argument order follows the variant-0 constructor,
                                                                                                    // not the field order.
                                                                                                    return new ContentSwitcherBinding(root, container, root, recyclerView, spinner, inputEdit, titleText, subtitleText, sideLayout, labelText, badgeLayout, detailText, headerBinding, infoText, overlayBinding, actionButton, accessoryView, footerView, bottomLayout);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // A missing view after the header leaves the
                                                                        // labelled block and falls through to the outer
                                                                        // throw, which reports missingId.
                                                                        break lookup;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached only when one of the header's four
                                                        // children is missing.
                                                        String resourceName = headerRoot.getResources().getResourceName(missingHeaderId);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException instead of the NullPointerException
        // if the ID is not a known resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Binds the card layout and produces variant 1. As in bindExtended, missingId tracks the
     * lookup in progress, so the exception names the first absent view.
     */
    public static ContentSwitcherBinding bindCompact(View view) {
        int missingId = 2131362114;
        MaterialCardView headerCard = (MaterialCardView) ViewFinder.findChildViewById(2131362114, view);
        if (headerCard != null) {
            missingId = 2131362127;
            TextView titleText = (TextView) ViewFinder.findChildViewById(2131362127, view);
            if (titleText != null) {
                missingId = 2131362131;
                TextView subtitleText = (TextView) ViewFinder.findChildViewById(2131362131, view);
                if (subtitleText != null) {
                    missingId = 2131364538;
                    ImageView badgeIcon = (ImageView) ViewFinder.findChildViewById(2131364538, view);
                    if (badgeIcon != null) {
                        missingId = 2131365414;
                        ImageView sideIcon = (ImageView) ViewFinder.findChildViewById(2131365414, view);
                        if (sideIcon != null) {
                            // The root is cast to CardView only after five children are found. Any
                            // other root type fails with ClassCastException here.
                            CardView root = (CardView) view;
                            missingId = 2131365486;
                            TextView labelText = (TextView) ViewFinder.findChildViewById(2131365486, view);
                            if (labelText != null) {
                                missingId = 2131365641;
                                TextView detailText = (TextView) ViewFinder.findChildViewById(2131365641, view);
                                if (detailText != null) {
                                    missingId = 2131365736;
                                    TextView infoText = (TextView) ViewFinder.findChildViewById(2131365736, view);
                                    if (infoText != null) {
                                        missingId = 2131367007;
                                        TextView contentText = (TextView) ViewFinder.findChildViewById(2131367007, view);
                                        if (contentText != null) {
                                            missingId = 2131367100;
                                            MaterialCardView selectorCard = (MaterialCardView) ViewFinder.findChildViewById(2131367100, view);
                                            if (selectorCard != null) {
                                                missingId = 2131367225;
                                                // This card must exist, but it is only checked and
                                                // not stored.
                                                if ((MaterialCardView) ViewFinder.findChildViewById(2131367225, view) != null) {
                                                    missingId = 2131367815;
                                                    MaterialCardView inputCard = (MaterialCardView) ViewFinder.findChildViewById(2131367815, view);
                                                    if (inputCard != null) {
                                                        missingId = 2131367832;
                                                        View accessoryView = ViewFinder.findChildViewById(2131367832, view);
                                                        if (accessoryView != null) {
                                                            missingId = 2131368023;
                                                            TextView extraText = (TextView) ViewFinder.findChildViewById(2131368023, view);
                                                            if (extraText != null) {
                                                                missingId = 2131368266;
                                                                TextView overlayText = (TextView) ViewFinder.findChildViewById(2131368266, view);
                                                                if (overlayText != null) {
                                                                    missingId = 2131369697;
                                                                    LinearLayout container = (LinearLayout) ViewFinder.findChildViewById(2131369697, view);
                                                                    if (container != null) {
                                                                        missingId = 2131369699;
                                                                        TextView actionText = (TextView) ViewFinder.findChildViewById(2131369699, view);
                                                                        if (actionText != null) {
                                                                            missingId = 2131369887;
                                                                            MaterialCardView footerCard = (MaterialCardView) ViewFinder.findChildViewById(2131369887, view);
                                                                            if (footerCard != null) {
                                                                                // root is passed as both primaryGroup and
                                                                                // bottomView, so both fields refer to the same
                                                                                // CardView. container becomes secondaryGroup.
                                                                                return new ContentSwitcherBinding(root, headerCard, titleText, subtitleText, badgeIcon, sideIcon, root, labelText, detailText, infoText, contentText, selectorCard, inputCard, accessoryView, extraText, overlayText, container, actionText, footerCard);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup in the chain ends here and reports the resource name of missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The cast chosen depends on variant. Variants 0, 1 and 2 return primaryGroup, while every
     * other value returns secondaryGroup. A variant not matching the constructor that set the
     * fields would throw ClassCastException.
     */
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (RelativeLayout) this.primaryGroup;
            case 1:
                return (CardView) this.primaryGroup;
            case 2:
                return (CardView) this.primaryGroup;
            default:
                // Only variant 3 sets secondaryGroup to a SwipeRefreshLayout, so this branch
                // depends on variant 3 being the only value above 2.
                return (SwipeRefreshLayout) this.secondaryGroup;
        }
    }

    /**
     * Variant 1, built by bindCompact. primaryGroup and bottomView are CardViews, and headerView,
     * selectorView, inputView and footerView are MaterialCardViews.
     */
    public ContentSwitcherBinding(CardView primaryGroup, MaterialCardView headerView, TextView titleText, TextView subtitleText, ImageView badgeView, ImageView sideView, CardView bottomView, TextView labelView, TextView detailText, TextView infoView, TextView contentView, MaterialCardView selectorView, MaterialCardView inputView, View accessoryView, TextView extraSection, TextView overlaySection, LinearLayout secondaryGroup, TextView actionText, MaterialCardView footerView) {
        this.variant = 1;
        this.primaryGroup = primaryGroup;
        this.headerView = headerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeView = badgeView;
        this.sideView = sideView;
        this.bottomView = bottomView;
        this.labelView = labelView;
        this.detailText = detailText;
        this.infoView = infoView;
        this.contentView = contentView;
        this.selectorView = selectorView;
        this.inputView = inputView;
        this.accessoryView = accessoryView;
        this.extraSection = extraSection;
        this.overlaySection = overlaySection;
        this.secondaryGroup = secondaryGroup;
        this.actionText = actionText;
        this.footerView = footerView;
    }

    /**
     * Variant 0, built by bindExtended. extraSection holds an ItemHeaderBinding and overlaySection
     * a BottomSheetBinding, so casting these Object fields needs variant 0.
     */
    public ContentSwitcherBinding(RelativeLayout primaryGroup, LinearLayout secondaryGroup, RelativeLayout headerView, RecyclerView contentView, Spinner selectorView, EditText inputView, TextView titleText, TextView subtitleText, LinearLayout sideView, TextView labelView, RelativeLayout badgeView, TextView detailText, ItemHeaderBinding extraSection, TextView infoView, BottomSheetBinding overlaySection, Button actionText, View accessoryView, View footerView, LinearLayout bottomView) {
        this.variant = 0;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.headerView = headerView;
        this.contentView = contentView;
        this.selectorView = selectorView;
        this.inputView = inputView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.sideView = sideView;
        this.labelView = labelView;
        this.badgeView = badgeView;
        this.detailText = detailText;
        this.extraSection = extraSection;
        this.infoView = infoView;
        this.overlaySection = overlaySection;
        this.actionText = actionText;
        this.accessoryView = accessoryView;
        this.footerView = footerView;
        this.bottomView = bottomView;
    }

    /**
     * Variant 3. secondaryGroup is the SwipeRefreshLayout that getRoot() returns, and primaryGroup
     * is an inner RelativeLayout. Several text fields hold EditText here rather than TextView.
     */
    public ContentSwitcherBinding(SwipeRefreshLayout secondaryGroup, EditText inputView, ImageView sideView, RelativeLayout primaryGroup, EditText bottomView, ImageView contentView, RelativeLayout headerView, EditText selectorView, EditText titleText, EditText subtitleText, ImageView labelView, RelativeLayout badgeView, EditText detailText, ImageView infoView, RelativeLayout extraSection, RelativeLayout overlaySection, Button actionText, ImageView accessoryView, ImageView footerView) {
        this.variant = 3;
        this.secondaryGroup = secondaryGroup;
        this.inputView = inputView;
        this.sideView = sideView;
        this.primaryGroup = primaryGroup;
        this.bottomView = bottomView;
        this.contentView = contentView;
        this.headerView = headerView;
        this.selectorView = selectorView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelView = labelView;
        this.badgeView = badgeView;
        this.detailText = detailText;
        this.infoView = infoView;
        this.extraSection = extraSection;
        this.overlaySection = overlaySection;
        this.actionText = actionText;
        this.accessoryView = accessoryView;
        this.footerView = footerView;
    }
}
