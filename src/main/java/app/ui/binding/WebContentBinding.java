/*
 * Holds the views of a page that shows web content in an AdvancedWebView, together with header,
 * footer and RecyclerView views under a LinearLayout root. The constructor stores all sixteen
 * references without checks. getRoot returns the root, and the nested AppBindings object is
 * reached only through its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import im.delight.android.webview.AdvancedWebView;

import app.facebook.bind.AppBindings;
import androidx.viewbinding.ViewBinding;

public final class WebContentBinding implements ViewBinding {
   public final LinearLayout root;

   public final LinearLayout headerLayout;

   public final TextView titleText;

   public final AdvancedWebView webView;

   public final TextView urlText;

   /**
    * loadingText and errorText are separate views, so the caller decides which one is visible for
    * a given load state.
    */
   public final TextView loadingText;

   public final TextView errorText;

   public final LinearLayout bottomLayout;

   public final TextView authorText;

   public final TextView dateText;

   public final ImageView shareIcon;

   public final TextView countText;

   public final ImageView backIcon;

   public final RecyclerView commentsList;

   public final TextView emptyText;

   public final AppBindings progressOverlay;

   /**
    * Eight of the arguments are TextViews, so argument order alone decides which text view lands
    * in which field. A swap between them still compiles.
    */
   public WebContentBinding(final LinearLayout root,
       final LinearLayout headerLayout, final TextView titleText,
       final AdvancedWebView webView, final TextView urlText,
       final TextView loadingText, final TextView errorText,
       final LinearLayout bottomLayout, final TextView authorText,
       final TextView dateText, final ImageView shareIcon,
       final TextView countText, final ImageView backIcon,
       final RecyclerView commentsList, final TextView emptyText,
       final AppBindings progressOverlay) {
     this.root = root;
     this.headerLayout = headerLayout;
     this.titleText = titleText;
     this.webView = webView;
     this.urlText = urlText;
     this.loadingText = loadingText;
     this.errorText = errorText;
     this.bottomLayout = bottomLayout;
     this.authorText = authorText;
     this.dateText = dateText;
     this.shareIcon = shareIcon;
     this.countText = countText;
     this.backIcon = backIcon;
     this.commentsList = commentsList;
     this.emptyText = emptyText;
     this.progressOverlay = progressOverlay;
   }

   @Override
   public final View getRoot() {
     return root;
   }
 }
