/*
 * Declares a data-bound view holder for one purchased course card: a MaterialCardView, a course
 * name text, five feature texts, five buttons, two images, a title and an included HeaderBinding.
 * The views are fixed once the constructor has stored them, while the displayed model can be
 * replaced afterwards through setCourse. Subclasses decide how setting a course turns into updated
 * text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import base.ItemViewHolder;
import app.analytics.HeaderBinding;

import com.tornevo.core.model.PurchasedCourseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class PurchasedCourseBinding extends ItemViewHolder {
    public final MaterialCardView cardView;
    public final MaterialTextView courseNameText;
    public final MaterialButton detailsButton;
    public final MaterialButton downloadButton;
    public final Button enrollButton;
    public final MaterialTextView featureFiveText;
    public final MaterialTextView featureFourText;
    public final MaterialTextView featureOneText;
    public final MaterialTextView featureThreeText;
    public final MaterialTextView featureTwoText;
    public final MaterialTextView titleText;
    public final HeaderBinding headerInclude;
    public final ImageView badgeImage;
    public final ImageView thumbImage;
    public final MaterialButton progressButton;
    public final MaterialButton shareButton;
    /**
     * Null until a course is set; assigning it directly, rather than through setCourse, changes
     * the field without the implementation in this package marking anything for a refresh.
     */
    public PurchasedCourseModel course;

    /** Shows {@code course} in place of the one bound before. */
    public abstract void setCourse(PurchasedCourseModel course);

    /**
     * Receives every view already resolved and passes only the root to the superclass; parameters
     * come in a different order from the fields, buttons first, then title, header, the two
     * images, the card and the six texts.
     */
    public PurchasedCourseBinding(View view, MaterialButton detailsButton2, MaterialButton downloadButton2, Button enrollButton2, MaterialButton progressButton2, MaterialButton shareButton2, MaterialTextView titleText2, HeaderBinding headerInclude2, ImageView badgeImage2, ImageView thumbImage2, MaterialCardView cardView2, MaterialTextView courseNameText2, MaterialTextView featureOneText2, MaterialTextView featureTwoText2, MaterialTextView featureThreeText2, MaterialTextView featureFourText2, MaterialTextView featureFiveText2) {
        super(view);
        this.detailsButton = detailsButton2;
        this.downloadButton = downloadButton2;
        this.enrollButton = enrollButton2;
        this.progressButton = progressButton2;
        this.shareButton = shareButton2;
        this.titleText = titleText2;
        this.headerInclude = headerInclude2;
        this.badgeImage = badgeImage2;
        this.thumbImage = thumbImage2;
        this.cardView = cardView2;
        this.courseNameText = courseNameText2;
        this.featureOneText = featureOneText2;
        this.featureTwoText = featureTwoText2;
        this.featureThreeText = featureThreeText2;
        this.featureFourText = featureFourText2;
        this.featureFiveText = featureFiveText2;
    }
}
