/*
 * Holds references to a video detail screen's views, thirty-three fields counting the root and two
 * nested bindings. inflate builds a partial instance from a layout: it fills only the root, the
 * play button, the web view and the related list and passes null for every other field. Code
 * reading any other field of an inflated binding must therefore handle null. getRoot returns the
 * root RelativeLayout, which is a separate field from rootOverlay.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import app.ui.ExpandableHeaderBinding;
import app.facebook.bind.AppBindings;
import com.tornevo.core.R;

public final class VideoDetailBinding implements ViewBinding {
    public final RelativeLayout root;
    public final Button playButton;
    public final TextView titleView;
    public final WebView webView;
    public final TextView subtitleView;
    public final TextView descriptionView;
    public final ImageView thumbnailView;
    public final LinearLayout tagsContainer;
    public final RecyclerView relatedList;
    public final LinearLayout commentsContainer;
    public final RecyclerView commentsList;
    public final FrameLayout overlayLayout;
    public final ImageView coverImage;
    public final ConstraintLayout contentLayout;
    public final Button shareButton;
    /**
     * Nested binding of the ExpandableHeaderBinding type, left null by inflate.
     */
    public final ExpandableHeaderBinding includedHeader;
    public final ImageView avatarImage;
    public final LinearLayout infoContainer;
    public final TextView durationView;
    public final RecyclerView chaptersList;
    public final LinearLayout footerContainer;
    public final ImageButton closeButton;
    public final RelativeLayout playerContainer;
    public final PlayerView playerView;
    public final TextView countView;
    public final LinearLayout actionsContainer;
    public final TextView dateView;
    public final TextView authorView;
    /**
     * Nested AppBindings, also left null by inflate.
     */
    public final AppBindings includedFooter;
    public final Button likeButton;
    public final Button dislikeButton;
    public final Button saveButton;
    /**
     * A second RelativeLayout separate from root; getRoot does not return it, and inflate leaves
     * it null.
     */
    public final RelativeLayout rootOverlay;

    /**
     * Takes thirty-three parameters in field order. Several neighbouring parameters share a type
     * (TextView, LinearLayout, RecyclerView, Button), so an argument shifted by one slot among
     * them still compiles and binds the wrong view.
     */
    public VideoDetailBinding(RelativeLayout root, Button playButton, TextView titleView,
                              WebView webView, TextView subtitleView, TextView descriptionView,
                              ImageView thumbnailView, LinearLayout tagsContainer,
                              RecyclerView relatedList, LinearLayout commentsContainer,
                              RecyclerView commentsList, FrameLayout overlayLayout,
                              ImageView coverImage, ConstraintLayout contentLayout,
                              Button shareButton, ExpandableHeaderBinding includedHeader,
                              ImageView avatarImage, LinearLayout infoContainer,
                              TextView durationView, RecyclerView chaptersList,
                              LinearLayout footerContainer, ImageButton closeButton,
                              RelativeLayout playerContainer, PlayerView playerView,
                              TextView countView, LinearLayout actionsContainer,
                              TextView dateView, TextView authorView,
                              AppBindings includedFooter, Button likeButton,
                              Button dislikeButton, Button saveButton,
                              RelativeLayout rootOverlay) {
        this.root = root;
        this.playButton = playButton;
        this.titleView = titleView;
        this.webView = webView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.thumbnailView = thumbnailView;
        this.tagsContainer = tagsContainer;
        this.relatedList = relatedList;
        this.commentsContainer = commentsContainer;
        this.commentsList = commentsList;
        this.overlayLayout = overlayLayout;
        this.coverImage = coverImage;
        this.contentLayout = contentLayout;
        this.shareButton = shareButton;
        this.includedHeader = includedHeader;
        this.avatarImage = avatarImage;
        this.infoContainer = infoContainer;
        this.durationView = durationView;
        this.chaptersList = chaptersList;
        this.footerContainer = footerContainer;
        this.closeButton = closeButton;
        this.playerContainer = playerContainer;
        this.playerView = playerView;
        this.countView = countView;
        this.actionsContainer = actionsContainer;
        this.dateView = dateView;
        this.authorView = authorView;
        this.includedFooter = includedFooter;
        this.likeButton = likeButton;
        this.dislikeButton = dislikeButton;
        this.saveButton = saveButton;
        this.rootOverlay = rootOverlay;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates res/layout/video_detail.xml, which holds the views the folder course's page uses: the play
     * button, the video's web view and the related (linked) courses list. The other views are not in it.
     */
    public static VideoDetailBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the inflated view is not added to any
        // container and the caller must place getRoot() itself; the cast requires the layout's top
        // element to be a RelativeLayout.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.video_detail, null, false);
        // findViewById returns null when an id is absent, and nothing checks these three results,
        // so a missing id leaves its field null instead of throwing as the bind methods in this
        // package do. The arguments are positional: the play button is second, the web view fourth
        // and the related list ninth. Each found view is cast to its parameter's type, so a view
        // of another type raises ClassCastException here.
        return new VideoDetailBinding(root, root.findViewById(R.id.video_play_button), null,
                root.findViewById(R.id.video_web_view), null, null, null, null,
                root.findViewById(R.id.video_related_list), null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
