/*
 * Holds the views of six different item layouts in one binding type. Each constructor fixes
 * layoutVariant (0 to 5) and stores its own widgets in a shared set of fields, many typed only as
 * View or ViewGroup because the same field holds different widget kinds from one variant to the
 * next. getRoot chooses the root view by that variant. bind finds the children of a card layout by
 * id and builds variant 1, throwing a NullPointerException that names the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import pl.droidsonroids.gif.GifImageView;
import views.ViewFinder;
import com.tornevo.core.R;

public final class ItemLayoutBinding implements ViewBinding {
  // Tells which of the layouts this binding was built from
  public final int layoutVariant;

  /**
   * cardView, footerButton and the other View-typed fields change widget type with the variant, so
   * callers cast after checking layoutVariant. For example, footerButton is a ProgressBar in
   * variant 0, a Button in 1 and 4, an ImageView in 2 and 5, and a LinearLayout in 3.
   */
  @NonNull
  public final View cardView;
  @NonNull
  public final View footerButton;

  @NonNull
  public final View actionButton;

  @NonNull
  public final View secondaryButton;
  /**
   * Typed TextView in every variant, though in variant 3 it is filled from the constructor
   * parameter named actionButton.
   */
  @NonNull
  public final TextView titleView;
  @NonNull
  public final View tertiaryView;
  @NonNull
  public final View thumbnailView;
  @NonNull
  public final View extraImageView;
  @NonNull
  public final TextView subtitleView;
  /**
   * Returned by getRoot for variants 0, 2, 4 and 5; in variant 3 it holds the LinearLayout passed
   * as titleView.
   */
  @NonNull
  public final LinearLayout firstLayout;
  @NonNull
  public final ImageView imageView;
  /**
   * A TextView in every variant but 2, where it holds a RecyclerView.
   */
  @NonNull
  public final View badgeView;
  /**
   * In variant 2 this is an EditText, a TextView subclass.
   */
  @NonNull
  public final TextView valueView;
  @NonNull
  public final LinearLayout secondLayout;
  /**
   * A LinearLayout in variants 0 to 4 and a CardView in variant 5; in variant 4 it is filled from
   * the parameter named firstLayout.
   */
  @NonNull
  public final ViewGroup itemContainer;
  @NonNull
  public final View extraLayout;

  /**
   * Variant 0: firstLayout is the root. Here thumbnailView is a RoundedImageView, extraLayout a
   * GifImageView and footerButton a ProgressBar, and cardView, actionButton, secondaryButton,
   * tertiaryView and extraImageView are TextViews.
   */
  public ItemLayoutBinding(
      @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout,
      @NonNull TextView titleView,
      @NonNull LinearLayout itemContainer,
      @NonNull TextView subtitleView,
      @NonNull TextView valueView,
      @NonNull RoundedImageView thumbnailView,
      @NonNull GifImageView extraLayout,
      @NonNull ImageView imageView,
      @NonNull TextView badgeView,
      @NonNull ProgressBar footerButton,
      @NonNull TextView cardView,
      @NonNull TextView actionButton,
      @NonNull TextView secondaryButton,
      @NonNull TextView tertiaryView,
      @NonNull TextView extraImageView
  ) {
    this.layoutVariant = 0;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.titleView = titleView;
    this.itemContainer = itemContainer;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.thumbnailView = thumbnailView;
    this.extraLayout = extraLayout;
    this.imageView = imageView;
    this.badgeView = badgeView;
    this.footerButton = footerButton;
    this.cardView = cardView;
    this.actionButton = actionButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryView = tertiaryView;
    this.extraImageView = extraImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Variant 1 returns the MaterialCardView held in cardView, and variant 3 returns the
    // FrameLayout held in actionButton. Every other value, unknown ones included, returns
    // firstLayout. layoutVariant is final and set only by the constructors, and the variant 1 and
    // 3 constructors store exactly those types, so these casts never fail.
    switch (layoutVariant) {
      case 0:
        return firstLayout;
      case 1:
        return (MaterialCardView) cardView;
      case 2:
        return firstLayout;
      case 3:
        return (FrameLayout) actionButton;
      case 4:
        return firstLayout;
      default:
        return firstLayout;
    }
  }

  /**
   * Variant 1, the one bind produces: parameters arrive in the order bind finds them and go to the
   * same-named fields, with the MaterialCardView root kept in cardView.
   */
  public ItemLayoutBinding(
      @NonNull MaterialCardView cardView,
      @NonNull Button actionButton,
      @NonNull Button secondaryButton,
      @NonNull MaterialTextView tertiaryView,
      @NonNull RoundedImageView thumbnailView,
      @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout,
      @NonNull ImageView imageView,
      @NonNull TextView titleView,
      @NonNull TextView subtitleView,
      @NonNull TextView valueView,
      @NonNull LinearLayout itemContainer,
      @NonNull ImageView extraImageView,
      @NonNull LinearLayout extraLayout,
      @NonNull TextView badgeView,
      @NonNull Button footerButton
  ) {
    this.layoutVariant = 1;

    this.cardView = cardView;
    this.actionButton = actionButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryView = tertiaryView;
    this.thumbnailView = thumbnailView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.itemContainer = itemContainer;
    this.extraImageView = extraImageView;
    this.extraLayout = extraLayout;
    this.badgeView = badgeView;
    this.footerButton = footerButton;
  }

  /**
   * Variant 4: the LinearLayout passed as itemLayout becomes firstLayout, the root, and the one
   * passed as firstLayout goes to itemContainer. Here cardView is a Button and actionButton a
   * ConstraintLayout.
   */
  public ItemLayoutBinding(
      @NonNull LinearLayout itemLayout,
      @NonNull Button cardView,
      @NonNull ConstraintLayout actionButton,
      @NonNull Button secondaryButton,
      @NonNull MaterialTextView tertiaryView,
      @NonNull RoundedImageView thumbnailView,
      @NonNull LinearLayout secondLayout,
      @NonNull LinearLayout firstLayout,
      @NonNull ImageView imageView,
      @NonNull TextView titleView,
      @NonNull TextView subtitleView,
      @NonNull TextView valueView,
      @NonNull LinearLayout extraImageView,
      @NonNull LinearLayout extraLayout,
      @NonNull TextView badgeView,
      @NonNull Button footerButton) {
    this.layoutVariant = 4;
    this.firstLayout = itemLayout;
    this.cardView = cardView;
    this.actionButton = actionButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryView = tertiaryView;
    this.thumbnailView = thumbnailView;
    this.secondLayout = secondLayout;
    this.itemContainer = firstLayout;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.extraImageView = extraImageView;
    this.extraLayout = extraLayout;
    this.badgeView = badgeView;
    this.footerButton = footerButton;
  }

    /**
     * Variant 5: the root itemLayout goes to firstLayout and itemContainer is a CardView. The
     * ImageViews land in imageView, thumbnailView, extraLayout and footerButton.
     */
    public ItemLayoutBinding(
            @NonNull LinearLayout itemLayout,
            @NonNull TextView titleView,
            @NonNull CardView itemContainer,
            @NonNull TextView subtitleView,
            @NonNull ImageView imageView,
            @NonNull TextView valueView,
            @NonNull TextView badgeView,
            @NonNull TextView cardView,
            @NonNull TextView actionButton,
            @NonNull TextView secondaryButton,
            @NonNull ImageView thumbnailView,
            @NonNull ImageView extraLayout,
            @NonNull TextView tertiaryView,
            @NonNull LinearLayout secondLayout,
            @NonNull ImageView footerButton,
            @NonNull TextView extraImageView) {
        this.layoutVariant = 5;
        this.firstLayout = itemLayout;
        this.titleView = titleView;
        this.itemContainer = itemContainer;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.valueView = valueView;
        this.badgeView = badgeView;
        this.cardView = cardView;
        this.actionButton = actionButton;
        this.secondaryButton = secondaryButton;
        this.thumbnailView = thumbnailView;
        this.extraLayout = extraLayout;
        this.tertiaryView = tertiaryView;
        this.secondLayout = secondLayout;
        this.footerButton = footerButton;
        this.extraImageView = extraImageView;
    }

  /**
   * Variant 3: most parameters go to a field of another name, so read the assignments rather than
   * the signature. The FrameLayout root itemLayout is stored in actionButton, which getRoot
   * returns for this variant, and the TextView actionButton goes to titleView. thumbnailView and
   * imageView are swapped. The footerButton, extraImageView and extraLayout parameters go to
   * extraImageView, extraLayout and footerButton respectively.
   */
  public ItemLayoutBinding(
          @NonNull FrameLayout itemLayout,
          @NonNull TextView actionButton,
          @NonNull LinearLayout titleView,
          @NonNull RelativeLayout secondaryButton,
          @NonNull RelativeLayout tertiaryView,
          @NonNull ImageView thumbnailView,
          @NonNull RelativeLayout footerButton,
          @NonNull ImageView imageView,
          @NonNull TextView subtitleView,
          @NonNull TextView valueView,
          @NonNull TextView badgeView,
          @NonNull LinearLayout secondLayout,
          @NonNull LinearLayout itemContainer,
          @NonNull LinearLayout extraImageView,
          @NonNull LinearLayout extraLayout,
          @NonNull TextView cardView) {
    this.layoutVariant = 3;
    this.actionButton = itemLayout;
    this.titleView = actionButton;
    this.firstLayout = titleView;
    this.secondaryButton = secondaryButton;
    this.tertiaryView = tertiaryView;
    this.imageView = thumbnailView;
    this.extraImageView = footerButton;
    this.thumbnailView = imageView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.badgeView = badgeView;
    this.secondLayout = secondLayout;
    this.itemContainer = itemContainer;
    this.extraLayout = extraImageView;
    this.footerButton = extraLayout;
    this.cardView = cardView;
  }

    /**
     * Variant 2: parameters map to same-named fields. valueView is an EditText, badgeView a
     * RecyclerView, cardView and thumbnailView are Spinners, and actionButton is a RelativeLayout.
     */
    public ItemLayoutBinding(
            @NonNull LinearLayout itemLayout,
            @NonNull EditText valueView,
            @NonNull TextView titleView,
            @NonNull LinearLayout secondLayout,
            @NonNull ImageView imageView,
            @NonNull RecyclerView badgeView,
            @NonNull TextView subtitleView,
            @NonNull LinearLayout itemContainer,
            @NonNull Spinner cardView,
            @NonNull RelativeLayout actionButton,
            @NonNull ImageView secondaryButton,
            @NonNull Button tertiaryView,
            @NonNull LinearLayout extraImageView,
            @NonNull Spinner thumbnailView,
            @NonNull ImageView extraLayout,
            @NonNull ImageView footerButton) {
        this.layoutVariant = 2;
        this.firstLayout = itemLayout;
        this.valueView = valueView;
        this.titleView = titleView;
        this.secondLayout = secondLayout;
        this.imageView = imageView;
        this.badgeView = badgeView;
        this.subtitleView = subtitleView;
        this.itemContainer = itemContainer;
        this.cardView = cardView;
        this.actionButton = actionButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryView = tertiaryView;
        this.extraImageView = extraImageView;
        this.thumbnailView = thumbnailView;
        this.extraLayout = extraLayout;
        this.footerButton = footerButton;
    }

  // Binds the card layout; every listed child view must be present
  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break leaves it holding the id that was not found.
    // For example, if the first seven views exist but inner_card does not, the exception names
    // inner_card. A view found with the wrong widget type fails its cast with ClassCastException
    // instead.
    int id;
    missingId: {
      id = R.id.primary_button;
      Button actionButton = (Button) ViewFinder.findChildViewById(R.id.primary_button, rootView);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = (Button) ViewFinder.findChildViewById(R.id.secondary_button, rootView);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.course_title;
      MaterialTextView tertiaryView = (MaterialTextView) ViewFinder.findChildViewById(R.id.course_title, rootView);
      if (tertiaryView == null) {
        break missingId;
      }

      id = R.id.icon_image;
      RoundedImageView thumbnailView = (RoundedImageView) ViewFinder.findChildViewById(R.id.icon_image, rootView);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.first_layout, rootView);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.second_layout, rootView);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.item_image, rootView);
      if (imageView == null) {
        break missingId;
      }

      // Required like every other id here, so a layout without inner_card or extra_text fails to
      // bind.
      id = R.id.inner_card;
      MaterialCardView innerCard = (MaterialCardView) ViewFinder.findChildViewById(R.id.inner_card, rootView);
      if (innerCard == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView titleView = (TextView) ViewFinder.findChildViewById(R.id.info_text, rootView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = (TextView) ViewFinder.findChildViewById(R.id.subtitle_view, rootView);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueView = (TextView) ViewFinder.findChildViewById(R.id.value_text, rootView);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.item_container;
      LinearLayout itemContainer = (LinearLayout) ViewFinder.findChildViewById(R.id.item_container, rootView);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.extra_image;
      ImageView extraImageView = (ImageView) ViewFinder.findChildViewById(R.id.extra_image, rootView);
      if (extraImageView == null) {
        break missingId;
      }

      id = R.id.extra_layout;
      LinearLayout extraLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.extra_layout, rootView);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.extra_text;
      TextView captionView = (TextView) ViewFinder.findChildViewById(R.id.extra_text, rootView);
      if (captionView == null) {
        break missingId;
      }

      id = R.id.extra_info;
      TextView badgeView = (TextView) ViewFinder.findChildViewById(R.id.extra_info, rootView);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.footer_button;
      Button footerButton = (Button) ViewFinder.findChildViewById(R.id.footer_button, rootView);
      if (footerButton == null) {
        break missingId;
      }

      // Fields come from ids with other names: primary_button becomes actionButton, course_title
      // tertiaryView, icon_image thumbnailView, item_image imageView, info_text titleView and
      // extra_info badgeView. The root itself is cast to MaterialCardView, so bind only accepts a
      // card root.
      return new ItemLayoutBinding((MaterialCardView) rootView, actionButton, secondaryButton,
          tertiaryView, thumbnailView, firstLayout, secondLayout, imageView, titleView,
          subtitleView, valueView, itemContainer, extraImageView, extraLayout, badgeView,
          footerButton);
    }
    // getResourceName gives the full package:type/entry name of the id that stopped the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
