/*
 * Groups the views of a detail screen under a RelativeLayout root: title, description and price
 * texts, a rounded cover image, an items RecyclerView, an action button, a WebView and an included
 * footer binding. getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.facebook.bind.AppBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class WebContentBinding2 implements ViewBinding {
    public final Button actionButton;
    public final WebView contentWeb;
    public final RoundedImageView coverImage;
    public final TextView descriptionText;
    public final AppBindings includedFooter;
    public final RecyclerView itemsRecycler;
    public final TextView priceText;
    public final RelativeLayout rootLayout;
    public final TextView titleText;

    /**
     * Only stores the nine references; the WebView arrives last, and nothing here loads content
     * into it or checks any argument for null.
     */
    public WebContentBinding2(RelativeLayout rootLayout2, TextView titleText2, RoundedImageView coverImage2, TextView descriptionText2, RecyclerView itemsRecycler2, Button actionButton2, TextView priceText2, AppBindings includedFooter2, WebView contentWeb2) {
        this.rootLayout = rootLayout2;
        this.titleText = titleText2;
        this.coverImage = coverImage2;
        this.descriptionText = descriptionText2;
        this.itemsRecycler = itemsRecycler2;
        this.actionButton = actionButton2;
        this.priceText = priceText2;
        this.includedFooter = includedFooter2;
        this.contentWeb = contentWeb2;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
