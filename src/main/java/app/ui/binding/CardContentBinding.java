/*
 * Holds the views of several card-style layouts in one binding type, so callers reach them through
 * shared field names whichever layout was inflated. Each constructor takes a different set of
 * widget types for the same fields and records a variant number. getRoot then uses that number to
 * choose which stored view is the top of the layout. Fields are typed as broad supertypes (View,
 * ViewGroup, TextView, Object), so one field can hold an ImageView in one variant and a Spinner in
 * another. Callers must cast to the concrete type of the variant they hold.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class CardContentBinding implements ViewBinding {
   // Identifies which layout this binding was created for; selects the root view
   public final int variant;

   /**
    * Holds a RelativeLayout, a ScrollView or a Button depending on the constructor. In variant 2
    * it is a Button, so it is not the root there.
    */
   public final View rootLayout;

   public final ImageView imageView;

   public final TextView titleText;

   public final View bodyView;

   public final TextView subtitleText;

   public final View accentView;

   public final TextView captionText;

   public final TextView valueText;

   public final ViewGroup detailLayout;

   public final View actionView;

   /**
    * Typed as Object because variant 2 stores a WebPanelBinding here rather than a view, while the
    * other constructors store a TextView or an EditText.
    */
   public final Object tagObject;

   public final ViewGroup footerLayout;

   public final View extraView;

   /**
    * In variant 2 this is the MaterialCardView that getRoot returns. In the other variants it is
    * an ordinary child view.
    */
   public final View cardView;

   public final View buttonView;

   /**
    * The variant is supplied by the caller here. For variants 0 and 1, and for any value other
    * than 2 and 3, getRoot casts rootLayout to RelativeLayout, which matches this parameter's
    * type.
    */
   public CardContentBinding(final RelativeLayout rootLayout,
       final ImageView imageView, final ImageView bodyView,
       final CardView accentView, final TextView titleText,
       final TextView subtitleText, final TextView captionText,
       final TextView valueText, final LinearLayout detailLayout,
       final TextView actionView, final TextView tagObject,
       final LinearLayout footerLayout, final TextView extraView,
       final ViewGroup cardView, final TextView buttonView, final int variant) {
     this.variant = variant;
     this.rootLayout = rootLayout;
     this.imageView = imageView;
     this.bodyView = bodyView;
     this.accentView = accentView;
     this.titleText = titleText;
     this.subtitleText = subtitleText;
     this.captionText = captionText;
     this.valueText = valueText;
     this.detailLayout = detailLayout;
     this.actionView = actionView;
     this.tagObject = tagObject;
     this.footerLayout = footerLayout;
     this.extraView = extraView;
     this.cardView = cardView;
     this.buttonView = buttonView;
   }

   /**
    * Builds the ScrollView-rooted layout and fixes variant at 3. That is the case in getRoot that
    * casts rootLayout to ScrollView.
    */
   public CardContentBinding(final ScrollView rootLayout,
       final TextView titleText, final TextView subtitleText,
       final EditText bodyView, final ImageView imageView,
       final Spinner accentView, final EditText valueText,
       final CircleImageView actionView, final EditText tagObject,
       final EditText extraView, final LinearLayout detailLayout,
       final LinearLayout footerLayout, final TextView captionText,
       final LinearLayout buttonView, final LinearLayout cardView) {
     this.variant = 3;
     this.rootLayout = rootLayout;
     this.titleText = titleText;
     this.subtitleText = subtitleText;
     this.bodyView = bodyView;
     this.imageView = imageView;
     this.accentView = accentView;
     this.valueText = valueText;
     this.actionView = actionView;
     this.tagObject = tagObject;
     this.extraView = extraView;
     this.detailLayout = detailLayout;
     this.footerLayout = footerLayout;
     this.captionText = captionText;
     this.buttonView = buttonView;
     this.cardView = cardView;
   }

   /**
    * Fixes variant at 4. getRoot has no case 4, so its default branch returns rootLayout as a
    * RelativeLayout, matching this parameter. Here detailLayout and footerLayout hold Spinners,
    * which are ViewGroups.
    */
   public CardContentBinding(final RelativeLayout rootLayout,
       final Button bodyView, final TextView titleText,
       final TextView subtitleText, final TextView captionText,
       final Spinner accentView, final TextView valueText,
       final ImageView imageView, final TextView actionView,
       final TextView tagObject, final Spinner detailLayout,
       final Spinner footerLayout, final TextView extraView,
       final TextView buttonView, final TextView cardView) {
     this.variant = 4;
     this.rootLayout = rootLayout;
     this.bodyView = bodyView;
     this.titleText = titleText;
     this.subtitleText = subtitleText;
     this.captionText = captionText;
     this.accentView = accentView;
     this.valueText = valueText;
     this.imageView = imageView;
     this.actionView = actionView;
     this.tagObject = tagObject;
     this.detailLayout = detailLayout;
     this.footerLayout = footerLayout;
     this.extraView = extraView;
     this.buttonView = buttonView;
     this.cardView = cardView;
   }

   /**
    * Fixes variant at 2. The MaterialCardView is the top view, and rootLayout is only a Button
    * inside it. tagObject receives a nested binding rather than a view.
    */
   public CardContentBinding(final MaterialCardView cardView,
       final TextView titleText, final TextView subtitleText,
       final TextView captionText, final Button rootLayout,
       final RoundedImageView accentView, final WebPanelBinding tagObject,
       final ImageView imageView, final TextView valueText,
       final LinearLayout detailLayout, final ImageView bodyView,
       final LinearLayout footerLayout, final RecyclerView extraView,
       final TextView actionView, final Button buttonView) {
     this.variant = 2;
     this.cardView = cardView;
     this.titleText = titleText;
     this.subtitleText = subtitleText;
     this.captionText = captionText;
     this.rootLayout = rootLayout;
     this.accentView = accentView;
     this.tagObject = tagObject;
     this.imageView = imageView;
     this.valueText = valueText;
     this.detailLayout = detailLayout;
     this.bodyView = bodyView;
     this.footerLayout = footerLayout;
     this.extraView = extraView;
     this.actionView = actionView;
     this.buttonView = buttonView;
   }

   @Override
   public final View getRoot() {
     // For example, a binding from the fourth constructor has variant 2 and returns cardView, and
     // one from the second has variant 3 and returns the ScrollView. Each cast throws
     // ClassCastException if the chosen field holds a view of another kind.
     switch (variant) {
       case 0:
         return (RelativeLayout) rootLayout;
       case 1:
         return (RelativeLayout) rootLayout;
       case 2:
         return (MaterialCardView) cardView;
       case 3:
         return (ScrollView) rootLayout;
       default:
         return (RelativeLayout) rootLayout;
     }
   }
}
