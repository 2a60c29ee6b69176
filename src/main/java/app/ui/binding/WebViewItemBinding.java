/*
 * Holds the views of an item layout under a ConstraintLayout root. These are a MaterialCardView,
 * an AdvancedWebView, title, description, author, time, count, status, label and footer texts, two
 * images, a RecyclerView, an info LinearLayout and a nested AppBindings binding. The constructor
 * only stores what it is given, and getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import app.facebook.bind.AppBindings;
import im.delight.android.webview.AdvancedWebView;

public final class WebViewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * getRoot returns the ConstraintLayout, not this card.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AdvancedWebView webView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView authorView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView footerView;

  /**
   * Another binding object, not a View; the views it covers are reached through it.
   */
  @NonNull
  public final AppBindings contentBinding;

  /**
   * titleView is the third parameter and webView the fourth, the reverse of the field order; their
   * distinct types make a swapped call fail to compile.
   */
  public WebViewItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull TextView titleView, @NonNull AdvancedWebView webView,
      @NonNull TextView descriptionView, @NonNull TextView authorView, @NonNull TextView timeView,
      @NonNull LinearLayout infoLayout, @NonNull TextView countView, @NonNull TextView statusView,
      @NonNull ImageView iconView, @NonNull TextView labelView, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull TextView footerView,
      @NonNull AppBindings contentBinding) {
    this.rootView = rootView;
    this.card = card;
    this.titleView = titleView;
    this.webView = webView;
    this.descriptionView = descriptionView;
    this.authorView = authorView;
    this.timeView = timeView;
    this.infoLayout = infoLayout;
    this.countView = countView;
    this.statusView = statusView;
    this.iconView = iconView;
    this.labelView = labelView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.footerView = footerView;
    this.contentBinding = contentBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
