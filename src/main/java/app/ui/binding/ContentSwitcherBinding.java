/*
 * Holds the views of any one of four layouts in a single class, with fields typed as ViewGroup,
 * View or Object so that each layout's concrete views fit. Each of the four constructors fixes
 * variant to a different value from 0 to 3, and getRoot reads it to pick and cast the root.
 * bindExtended and bindCompact look views up by ID under a given root, one after another, and
 * build a variant 0 or a variant 1 binding. The first lookup that returns null ends the search
 * with a NullPointerException naming that ID, and code reading a field needs the variant to know
 * what to cast it to.
 */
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
import com.tornevo.core.R;

/**
 * Fields are final and set only in constructors. The constructors differ only in parameter types,
 * so the types of the arguments decide which overload runs and therefore which variant is built.
 */
public final class ContentSwitcherBinding implements ViewBinding {
    // Which of the four layouts this binding holds; picks the root view in getRoot()
    public final int variant;
    /**
     * Root container in variants 0, 1 and 2: a RelativeLayout in 0 and a CardView in 1 and 2. In
     * variant 3 it holds a RelativeLayout that getRoot does not return. getRoot casts this field,
     * so storing another type here breaks there.
     */
    public final ViewGroup primaryGroup;
    /**
     * In variant 3 this is the SwipeRefreshLayout that getRoot returns; in the other variants it
     * is a LinearLayout, such as content_container from bindExtended or card_container from
     * bindCompact.
     */
    public final ViewGroup secondaryGroup;
    /**
     * bindExtended passes its root both here and in primaryGroup, so in those bindings both fields
     * point to the same view; bindCompact stores header_card here.
     */
    public final View headerView;
    /**
     * A RecyclerView in variant 0, a TextView (content_text) in variant 1, a CardView in 2 and an
     * ImageView in 3; cast according to variant.
     */
    public final View contentView;
    public final View selectorView;
    public final View inputView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View sideView;
    public final View labelView;
    public final View badgeView;
    public final TextView detailText;
    /**
     * Typed Object because variant 0 keeps a nested ItemHeaderBinding here, built from the
     * included header, while variants 1 and 2 keep a TextView and variant 3 a RelativeLayout.
     */
    public final Object extraSection;
    public final View infoView;
    /**
     * Object for the same reason: a BottomSheetBinding in variant 0, a TextView in 1, a
     * LinearLayout in 2 and a RelativeLayout in 3.
     */
    public final Object overlaySection;
    /**
     * Declared as TextView, yet variants 0 and 3 store a Button here, which fits because Button is
     * a TextView subclass.
     */
    public final TextView actionText;
    public final View accessoryView;
    public final View footerView;
    /**
     * In bindCompact bindings this is the root card again, the same object as primaryGroup.
     */
    public final View bottomView;

    /**
     * Builds variant 2, for which getRoot returns primaryGroup as a CardView. Parameter order
     * differs from field order and from the other constructors; for example, headerView is the
     * fifth parameter here. Check each position against the assignments below before calling,
     * because the arguments are stored without checks.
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
     * Builds a variant 0 binding from the root of the extended layout. Before each lookup,
     * missingId is set to the ID being looked up, so when one returns null the nested ifs fall
     * through and the message names that ID. For example, if content_spinner is absent, missingId
     * was last set to content_spinner and the exception reads "Missing required view with ID: "
     * plus its resource name. Lookups run in a fixed order and stop at the first absent view, so
     * each call reports at most one missing ID.
     */
    public static ContentSwitcherBinding bindExtended(View view) {
        int missingId = R.id.content_container;
        LinearLayout container = (LinearLayout) ViewFinder.findChildViewById(R.id.content_container, view);
        // Labeled so that a failure after the header section can break straight to the final
        // throw, skipping the header's own throw.
        lookup: {
            if (container != null) {
                // The root is cast only once content_container has been found; a root that is not
                // a RelativeLayout then fails with ClassCastException instead of the missing-view
                // exception.
                RelativeLayout root = (RelativeLayout) view;
                missingId = R.id.content_list;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.content_list, view);
                if (recyclerView != null) {
                    missingId = R.id.content_spinner;
                    Spinner spinner = (Spinner) ViewFinder.findChildViewById(R.id.content_spinner, view);
                    if (spinner != null) {
                        missingId = R.id.content_input;
                        EditText inputEdit = (EditText) ViewFinder.findChildViewById(R.id.content_input, view);
                        if (inputEdit != null) {
                            missingId = R.id.content_title;
                            TextView titleText = (TextView) ViewFinder.findChildViewById(R.id.content_title, view);
                            if (titleText != null) {
                                missingId = R.id.content_subtitle;
                                TextView subtitleText = (TextView) ViewFinder.findChildViewById(R.id.content_subtitle, view);
                                if (subtitleText != null) {
                                    missingId = R.id.card_text;
                                    LinearLayout sideLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.card_text, view);
                                    if (sideLayout != null) {
                                        missingId = R.id.main_list;
                                        TextView labelText = (TextView) ViewFinder.findChildViewById(R.id.main_list, view);
                                        if (labelText != null) {
                                            missingId = R.id.badge_container;
                                            RelativeLayout badgeLayout = (RelativeLayout) ViewFinder.findChildViewById(R.id.badge_container, view);
                                            if (badgeLayout != null) {
                                                missingId = R.id.detail_text;
                                                TextView detailText = (TextView) ViewFinder.findChildViewById(R.id.detail_text, view);
                                                if (detailText != null) {
                                                    missingId = R.id.item_header;
                                                    View headerRoot = ViewFinder.findChildViewById(R.id.item_header, view);
                                                    if (headerRoot != null) {
                                                        // Views of the included header are looked up inside its own root
                                                        int missingHeaderId = R.id.header_list;
                                                        // From here to the header's own throw,
                                                        // missingHeaderId rather than missingId tracks
                                                        // progress; missingId stays at item_header while the
                                                        // header's children are checked.
                                                        RecyclerView headerList = (RecyclerView) ViewFinder.findChildViewById(R.id.header_list, headerRoot);
                                                        if (headerList != null) {
                                                            missingHeaderId = R.id.section_title;
                                                            TextView headerTitle = (TextView) ViewFinder.findChildViewById(R.id.section_title, headerRoot);
                                                            if (headerTitle != null) {
                                                                missingHeaderId = R.id.header_subtitle;
                                                                TextView headerSubtitle = (TextView) ViewFinder.findChildViewById(R.id.header_subtitle, headerRoot);
                                                                if (headerSubtitle != null) {
                                                                    missingHeaderId = R.id.txt_row_subtitle;
                                                                    ImageView headerIcon = (ImageView) ViewFinder.findChildViewById(R.id.txt_row_subtitle, headerRoot);
                                                                    if (headerIcon != null) {
                                                                        // The header's root is cast to LinearLayout and,
                                                                        // together with its four child views, wrapped in an
                                                                        // ItemHeaderBinding that ends up in the Object field
                                                                        // extraSection.
                                                                        ItemHeaderBinding headerBinding = new ItemHeaderBinding((LinearLayout) headerRoot, headerList, headerTitle, headerSubtitle, headerIcon, 2);
                                                                        missingId = R.id.content_info;
                                                                        TextView infoText = (TextView) ViewFinder.findChildViewById(R.id.content_info, view);
                                                                        if (infoText != null) {
                                                                            missingId = R.id.bottom_sheet;
                                                                            View overlayRoot = ViewFinder.findChildViewById(R.id.bottom_sheet, view);
                                                                            if (overlayRoot != null) {
                                                                                // The bottom sheet's own views are bound by
                                                                                // BottomSheetBinding.bind, and its result goes into
                                                                                // overlaySection.
                                                                                BottomSheetBinding overlayBinding = BottomSheetBinding.bind(overlayRoot);
                                                                                missingId = R.id.content_action;
                                                                                Button actionButton = (Button) ViewFinder.findChildViewById(R.id.content_action, view);
                                                                                if (actionButton != null) {
                                                                                    missingId = R.id.accessory_view;
                                                                                    View accessoryView = ViewFinder.findChildViewById(R.id.accessory_view, view);
                                                                                    if (accessoryView != null) {
                                                                                        missingId = R.id.footer_view;
                                                                                        View footerView = ViewFinder.findChildViewById(R.id.footer_view, view);
                                                                                        if (footerView != null) {
                                                                                            missingId = R.id.bottom_layout;
                                                                                            LinearLayout bottomLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.bottom_layout, view);
                                                                                            if (bottomLayout != null) {
                                                                                                missingId = R.id.overlay_layout;
                                                                                                // overlay_layout must exist for binding to succeed,
                                                                                                // but the view itself is not kept in any field.
                                                                                                if ((RelativeLayout) ViewFinder.findChildViewById(R.id.overlay_layout, view) != null) {
                                                                                                    // Resolves to the variant 0 constructor by argument
                                                                                                    // types; root fills both primaryGroup and
                                                                                                    // headerView, and content_container becomes
                                                                                                    // secondaryGroup.
                                                                                                    return new ContentSwitcherBinding(root, container, root, recyclerView, spinner, inputEdit, titleText, subtitleText, sideLayout, labelText, badgeLayout, detailText, headerBinding, infoText, overlayBinding, actionButton, accessoryView, footerView, bottomLayout);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reached when every header view was found but a
                                                                        // later lookup returned null; leaving the labeled
                                                                        // block makes the final throw report missingId
                                                                        // instead of missingHeaderId.
                                                                        break lookup;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached only when a header child lookup returned
                                                        // null. The name is resolved with the header root's
                                                        // resources, so, for example, a missing
                                                        // section_title is reported by that ID.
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
        // Shared exit for every failure outside the header, including the break at the end of the
        // header section; missingId holds the ID whose lookup came back null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds a variant 1 binding from the root of the compact layout, following the same pattern
     * as bindExtended: missingId is set before each lookup, and the first null result ends in the
     * exception at the end. No labeled block is needed because there is no included layout with
     * its own error path.
     */
    public static ContentSwitcherBinding bindCompact(View view) {
        int missingId = R.id.header_card;
        MaterialCardView headerCard = (MaterialCardView) ViewFinder.findChildViewById(R.id.header_card, view);
        if (headerCard != null) {
            missingId = R.id.card_title;
            TextView titleText = (TextView) ViewFinder.findChildViewById(R.id.card_title, view);
            if (titleText != null) {
                missingId = R.id.card_subtitle;
                TextView subtitleText = (TextView) ViewFinder.findChildViewById(R.id.card_subtitle, view);
                if (subtitleText != null) {
                    missingId = R.id.icon_image;
                    ImageView badgeIcon = (ImageView) ViewFinder.findChildViewById(R.id.icon_image, view);
                    if (badgeIcon != null) {
                        missingId = R.id.side_icon;
                        ImageView sideIcon = (ImageView) ViewFinder.findChildViewById(R.id.side_icon, view);
                        if (sideIcon != null) {
                            // The cast comes after the first five lookups, so a root of another
                            // type still reports a missing view if one of those five is absent. It
                            // fails with ClassCastException only once all five are found.
                            CardView root = (CardView) view;
                            missingId = R.id.label_text;
                            TextView labelText = (TextView) ViewFinder.findChildViewById(R.id.label_text, view);
                            if (labelText != null) {
                                missingId = R.id.card_detail;
                                TextView detailText = (TextView) ViewFinder.findChildViewById(R.id.card_detail, view);
                                if (detailText != null) {
                                    missingId = R.id.info_text;
                                    TextView infoText = (TextView) ViewFinder.findChildViewById(R.id.info_text, view);
                                    if (infoText != null) {
                                        missingId = R.id.content_text;
                                        TextView contentText = (TextView) ViewFinder.findChildViewById(R.id.content_text, view);
                                        if (contentText != null) {
                                            missingId = R.id.selector_card;
                                            MaterialCardView selectorCard = (MaterialCardView) ViewFinder.findChildViewById(R.id.selector_card, view);
                                            if (selectorCard != null) {
                                                missingId = R.id.extra_card;
                                                // extra_card is required but not stored.
                                                if ((MaterialCardView) ViewFinder.findChildViewById(R.id.extra_card, view) != null) {
                                                    missingId = R.id.input_card;
                                                    MaterialCardView inputCard = (MaterialCardView) ViewFinder.findChildViewById(R.id.input_card, view);
                                                    if (inputCard != null) {
                                                        missingId = R.id.accessory_divider;
                                                        View accessoryView = ViewFinder.findChildViewById(R.id.accessory_divider, view);
                                                        if (accessoryView != null) {
                                                            missingId = R.id.extra_info;
                                                            TextView extraText = (TextView) ViewFinder.findChildViewById(R.id.extra_info, view);
                                                            if (extraText != null) {
                                                                missingId = R.id.overlay_text;
                                                                TextView overlayText = (TextView) ViewFinder.findChildViewById(R.id.overlay_text, view);
                                                                if (overlayText != null) {
                                                                    missingId = R.id.card_container;
                                                                    LinearLayout container = (LinearLayout) ViewFinder.findChildViewById(R.id.card_container, view);
                                                                    if (container != null) {
                                                                        missingId = R.id.action_text;
                                                                        TextView actionText = (TextView) ViewFinder.findChildViewById(R.id.action_text, view);
                                                                        if (actionText != null) {
                                                                            missingId = R.id.footer_card;
                                                                            MaterialCardView footerCard = (MaterialCardView) ViewFinder.findChildViewById(R.id.footer_card, view);
                                                                            if (footerCard != null) {
                                                                                // Resolves to the variant 1 constructor because the
                                                                                // second argument is a MaterialCardView, not the
                                                                                // LinearLayout the variant 2 constructor takes. root
                                                                                // is passed as both primaryGroup and bottomView, and
                                                                                // card_container becomes secondaryGroup.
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
        // Single exit for all failures; with header_card absent, missingId still holds its first
        // value, header_card.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the root by variant; for example, a binding from bindCompact has variant 1, so
     * primaryGroup comes back as a CardView.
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
                // Only variant 3 reaches this branch, since the constructors set variant to 0
                // through 3; it is the one layout whose root sits in secondaryGroup rather than
                // primaryGroup.
                return (SwipeRefreshLayout) this.secondaryGroup;
        }
    }

    /**
     * Builds variant 1, the form produced by bindCompact. Here contentView holds a TextView and
     * headerView a MaterialCardView, types that differ from variant 0, so code shared between
     * variants must cast per variant.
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
     * Builds variant 0, the form produced by bindExtended, and the only constructor that takes
     * nested bindings: ItemHeaderBinding and BottomSheetBinding are kept in the Object fields
     * extraSection and overlaySection.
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
     * Builds variant 3, the only one whose root is a SwipeRefreshLayout held in secondaryGroup.
     * primaryGroup here is a RelativeLayout that getRoot does not return, and most other fields
     * hold EditText or ImageView views.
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
