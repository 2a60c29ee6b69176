/*
 * Turns an inflated detail layout into a typed holder. The static bind method looks up each
 * required child of a ScrollView root by resource id, stops at the first one that is absent and
 * reports it by name. Otherwise it passes every found view to the constructor, which only stores
 * them. The finished object has only final fields, and getRoot returns the ScrollView itself,
 * which is also stored as scrollView. A caller either receives a binding whose every lookup was
 * non-null or gets an exception; bind never returns a partly filled binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.tornevo.core.R;

/**
 * Holds final references only; nothing here queries the view tree again after construction.
 */
public final class DetailsBinding2 implements ViewBinding {
    public final TextView titleText;
    /**
     * When built by bind, this is the same ScrollView object as root, because bind passes the root
     * view into both slots.
     */
    public final ScrollView scrollView;
    public final TextView subtitleText;
    public final TextView valueOneText;
    public final TextView valueTwoText;
    public final TextView valueThreeText;
    public final TextView valueFourText;
    public final TextView valueFiveText;
    public final LinearLayout rowOneLayout;
    public final LinearLayout rowTwoLayout;
    public final LinearLayout rowThreeLayout;
    public final LinearLayout rowFourLayout;
    public final LinearLayout rowFiveLayout;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final LinearLayout footerLayout;
    /**
     * Filled from the view with id details_image, not from a footer-named id.
     */
    public final ImageView footerIcon;
    /**
     * Filled from the view with id section_title, which bind looks up last.
     */
    public final TextView footerText;
    public final ScrollView root;
    /**
     * Arguments are stored strictly by position, and the parameter names do not follow the field
     * names, so bind's argument order must be kept. For example, the fourth argument, textView,
     * becomes subtitleText, and the last, textView7, becomes footerText. No argument is checked
     * for null here.
     */
    public DetailsBinding2(ScrollView rootView, TextView t, ScrollView s, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout6, ImageView imageView6, TextView textView7) {
        this.root = rootView;
        this.titleText = t;
        this.scrollView = s;
        this.subtitleText = textView;
        this.valueOneText = textView2;
        this.valueTwoText = textView3;
        this.valueThreeText = textView4;
        this.valueFourText = textView5;
        this.valueFiveText = textView6;
        this.rowOneLayout = linearLayout;
        this.rowTwoLayout = linearLayout2;
        this.rowThreeLayout = linearLayout3;
        this.rowFourLayout = linearLayout4;
        this.rowFiveLayout = linearLayout5;
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
        this.iconFour = imageView4;
        this.iconFive = imageView5;
        this.footerLayout = linearLayout6;
        this.footerIcon = imageView6;
        this.footerText = textView7;
    }

    /**
     * Requires view to be the root of the inflated detail layout. Each lookup goes through
     * ViewFinder.findChildViewById, and a null result counts as missing. Each result is checked
     * before the next lookup runs, so the lookups happen in the order written here and at most one
     * missing view is reported.
     */
    public static DetailsBinding2 bind(View view) {
        // id is reassigned before every lookup. When control falls out of the nested checks, it
        // holds the id whose lookup just returned null; this starting value covers a missing
        // title.
        int id = R.id.details_title;
        TextView textView = (TextView) ViewFinder.findChildViewById(R.id.details_title, view);
        if (textView != null) {
            // The root cast happens only after the title is found. If view is not a ScrollView,
            // this throws ClassCastException instead of the missing-view error.
            ScrollView scrollView = (ScrollView) view;
            id = R.id.details_subtitle;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.details_subtitle, view);
            if (textView2 != null) {
                id = R.id.details_text_1;
                TextView textView3 = (TextView) ViewFinder.findChildViewById(R.id.details_text_1, view);
                if (textView3 != null) {
                    id = R.id.details_text_2;
                    TextView textView4 = (TextView) ViewFinder.findChildViewById(R.id.details_text_2, view);
                    if (textView4 != null) {
                        id = R.id.details_text_3;
                        TextView textView5 = (TextView) ViewFinder.findChildViewById(R.id.details_text_3, view);
                        if (textView5 != null) {
                            id = R.id.details_text_4;
                            TextView textView6 = (TextView) ViewFinder.findChildViewById(R.id.details_text_4, view);
                            if (textView6 != null) {
                                id = R.id.details_text_5;
                                TextView textView7 = (TextView) ViewFinder.findChildViewById(R.id.details_text_5, view);
                                if (textView7 != null) {
                                    id = R.id.details_row_1;
                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.details_row_1, view);
                                    if (linearLayout != null) {
                                        id = R.id.details_row_2;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(R.id.details_row_2, view);
                                        if (linearLayout2 != null) {
                                            id = R.id.details_row_3;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(R.id.details_row_3, view);
                                            if (linearLayout3 != null) {
                                                id = R.id.details_row_4;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(R.id.details_row_4, view);
                                                if (linearLayout4 != null) {
                                                    id = R.id.details_row_5;
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildViewById(R.id.details_row_5, view);
                                                    if (linearLayout5 != null) {
                                                        id = R.id.details_icon_1;
                                                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.details_icon_1, view);
                                                        if (imageView != null) {
                                                            id = R.id.details_icon_2;
                                                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(R.id.details_icon_2, view);
                                                            if (imageView2 != null) {
                                                                id = R.id.details_icon_3;
                                                                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(R.id.details_icon_3, view);
                                                                if (imageView3 != null) {
                                                                    id = R.id.details_icon_4;
                                                                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(R.id.details_icon_4, view);
                                                                    if (imageView4 != null) {
                                                                        id = R.id.details_icon_5;
                                                                        ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(R.id.details_icon_5, view);
                                                                        if (imageView5 != null) {
                                                                            id = R.id.details_footer;
                                                                            LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findChildViewById(R.id.details_footer, view);
                                                                            if (linearLayout6 != null) {
                                                                                id = R.id.details_image;
                                                                                ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(R.id.details_image, view);
                                                                                if (imageView6 != null) {
                                                                                    id = R.id.section_title;
                                                                                    TextView textView8 = (TextView) ViewFinder.findChildViewById(R.id.section_title, view);
                                                                                    if (textView8 != null) {
                                                                                        // scrollView is passed both as the root and as the
                                                                                        // scrollView field. textView8, from section_title,
                                                                                        // lands in the footerText slot.
                                                                                        return new DetailsBinding2(scrollView, textView, scrollView, textView2, textView3, textView4, textView5, textView6, textView7, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout6, imageView6, textView8);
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
            }
        }
        // Reached only when some lookup returned null. Example: if details_row_3 is absent, every
        // lookup before it succeeded, id equals R.id.details_row_3, and getResourceName gives its
        // full package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException rather than a null return, so call
        // sites never need to null-check the binding itself.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the ScrollView captured as root, the same object that bind also stored in
        // scrollView.
        return this.root;
    }
}
