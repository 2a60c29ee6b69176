/*
 * Holds the views of several layouts in Object fields that each constructor fills with its own
 * widget types. A layoutVariant number tells getRoot which field is the root and what to cast it
 * to. Two constructors take the variant from the caller, three fix it at 1, 2 or 9, and the
 * one-argument constructor sets only the variant. Callers must cast every field according to the
 * constructor that built the binding.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.github.kexanie.library.MathView;

import app.analytics.EmptyStateBinding;
import app.ui.PlayerBinding;

public final class MultiVariantBinding implements ViewBinding {
  // Tells which of the layouts this binding was built from; it also decides the root view
  public final int layoutVariant;
  public Object rootView;

  public Object cardView;

  public Object imageView;

  public Object titleView;

  public Object firstContentView;

  public Object secondContentView;

  public Object thirdView;

  public Object extraView;

  public Object mathView;

  public Object actionButton;

  /**
   * Leaves every view field null; the fields are public and not final, so they can be set after
   * construction.
   */
  public MultiVariantBinding(int variantId) {
    this.layoutVariant = variantId;
  }

  /**
   * getRoot casts rootView to ConstraintLayout only for variants 4 to 8, so variantId belongs in
   * that range here. mathView holds a PlayerBinding, and four other slots hold nested
   * ViewBindings.
   */
  public MultiVariantBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardView, @NonNull ViewBinding firstContentView,
      @NonNull ViewBinding secondContentView, @NonNull ViewBinding extraView,
      @NonNull ImageView imageView, @NonNull ImageView titleView,
      @NonNull ImageView thirdView, @NonNull PlayerBinding mathView,
      @NonNull ViewBinding actionButton, int variantId) {
    this.layoutVariant = variantId;
    this.rootView = rootView;
    this.cardView = cardView;
    this.firstContentView = firstContentView;
    this.secondContentView = secondContentView;
    this.extraView = extraView;
    this.imageView = imageView;
    this.thirdView = thirdView;
    this.titleView = titleView;
    this.mathView = mathView;
    this.actionButton = actionButton;
  }

  /**
   * rootView is a LinearLayout, which getRoot returns for variants 0 to 3. A variantId from 4 to 8
   * would hit the ConstraintLayout cast, and one above 8 returns cardView cast to CardView.
   */
  public MultiVariantBinding(@NonNull LinearLayout rootView,
      @NonNull View cardView, @NonNull ImageView imageView,
      @NonNull TextView titleView, @NonNull ViewGroup firstContentView,
      @NonNull ViewGroup secondContentView,
      @NonNull TextView thirdView,
      @NonNull ViewGroup extraView,
      @NonNull TextView mathView,
      @NonNull View actionButton, int variantId) {
    this.layoutVariant = variantId;
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.firstContentView = firstContentView;
    this.secondContentView = secondContentView;
    this.thirdView = thirdView;
    this.extraView = extraView;
    this.mathView = mathView;
    this.actionButton = actionButton;
  }

  @NonNull
  @Override
  public View getRoot() {
    // A binding from the variant 9 constructor falls to the default branch and returns its
    // CardView, while variant 2 returns the LinearLayout root. Any value outside 0 to 8, negative
    // ones included, takes the default branch.
    switch (layoutVariant) {
      case 0:
      case 1:
      case 2:
      case 3:
        return (LinearLayout) rootView;
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
        return (ConstraintLayout) rootView;
      default:
        return (CardView) cardView;
    }
  }

  /**
   * Variant 1: parameter names do not match the fields they fill. The LinearLayout named mathView
   * becomes rootView, the RecyclerView named rootView becomes actionButton, the EditText named
   * cardView becomes mathView, and the EmptyStateBinding goes to secondContentView.
   */
  public MultiVariantBinding(@NonNull final LinearLayout mathView, @NonNull final FrameLayout titleView, @NonNull final Button firstContentView, @NonNull final EmptyStateBinding actionButton,
                             @NonNull final RecyclerView extraView, @NonNull final FrameLayout secondContentView, @NonNull final ImageView imageView, @NonNull final EditText cardView,
                             @NonNull final RecyclerView rootView, @NonNull final TextView thirdView) {
    this.layoutVariant = 1;
    this.rootView = mathView;
    this.cardView = titleView;
    this.firstContentView = firstContentView;
    this.secondContentView = actionButton;
    this.extraView = extraView;
    this.thirdView = secondContentView;
    this.imageView = imageView;
    this.mathView = cardView;
    this.actionButton = rootView;
    this.titleView = thirdView;
  }

  /**
   * Variant 9: getRoot returns the CardView from cardView, not the LinearLayout stored in
   * rootView.
   */
  public MultiVariantBinding(@NonNull final CardView cardView, @NonNull final Button firstContentView, @NonNull final ImageView imageView, @NonNull final TextView titleView, @NonNull final View secondContentView, @NonNull final ImageView extraView, @NonNull final TextView thirdView, @NonNull final TextView mathView,
                             @NonNull final LinearLayout rootView, @NonNull final TextView actionButton) {
    this.layoutVariant = 9;
    this.cardView = cardView;
    this.firstContentView = firstContentView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.secondContentView = secondContentView;
    this.extraView = extraView;
    this.thirdView = thirdView;
    this.mathView = mathView;
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  /**
   * Variant 2: LinearLayout root. The four MathViews go to firstContentView, secondContentView,
   * titleView and mathView, and the inner LinearLayout named extraView is stored in cardView.
   */
  public MultiVariantBinding(@NonNull final LinearLayout rootView, @NonNull final MathView mathView,
                             @NonNull final ImageView imageView, @NonNull final MathView firstContentView, @NonNull final ImageView secondContentView,
                             @NonNull final MathView titleView, @NonNull final ImageView thirdView, @NonNull final LinearLayout extraView,
                             @NonNull final MathView cardView, @NonNull final Button actionButton) {
    this.layoutVariant = 2;
    this.rootView = rootView;
    this.firstContentView = mathView;
    this.imageView = imageView;
    this.secondContentView = firstContentView;
    this.extraView = secondContentView;
    this.titleView = titleView;
    this.thirdView = thirdView;
    this.cardView = extraView;
    this.mathView = cardView;
    this.actionButton = actionButton;
  }
}
