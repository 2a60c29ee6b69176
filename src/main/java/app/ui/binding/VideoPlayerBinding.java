/*
 * Holds typed references to the views of a video player screen, thirty-two fields counting the
 * RelativeLayout root and a nested ExpandableHeaderBinding, and returns that root from getRoot.
 * Every value comes from the constructor, and nothing here inflates, looks up or checks a view, so
 * each field is whatever the caller passed, including null.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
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

/**
 * metaLayout, tagView and recyclerView exist here but not in VideoDetailBinding, which has
 * overlayLayout, contentLayout, chaptersList and includedFooter instead, so code written against
 * one binding does not carry over to the other.
 */
public final class VideoPlayerBinding implements ViewBinding {
    public final RelativeLayout root;
    public final Button playButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final WebView webView;
    public final TextView descriptionView;
    public final TextView durationView;
    public final ImageView thumbnailView;
    public final LinearLayout tagsContainer;
    public final RecyclerView relatedList;
    public final LinearLayout commentsContainer;
    public final RecyclerView commentsList;
    public final Button likeButton;
    public final ConstraintLayout metaLayout;
    public final Button dislikeButton;
    public final ExpandableHeaderBinding includedHeader;
    public final ImageView avatarImage;
    public final TextView authorView;
    public final RecyclerView recyclerView;
    public final LinearLayout footerContainer;
    public final ImageButton closeButton;
    public final RelativeLayout playerContainer;
    public final PlayerView playerView;
    public final LinearLayout actionsContainer;
    public final TextView countView;
    public final ImageView coverImage;
    public final TextView dateView;
    public final TextView tagView;
    public final LinearLayout infoContainer;
    public final Button saveButton;
    public final Button shareButton;
    /**
     * A second RelativeLayout besides root; getRoot does not return it.
     */
    public final RelativeLayout rootOverlay;

    /**
     * Takes thirty-two parameters in field order. The order differs from VideoDetailBinding's
     * constructor: there the web view is fourth and the subtitle fifth, here the subtitle is
     * fourth and the web view fifth. Argument lists therefore cannot be copied between the two,
     * and same-typed neighbours such as titleView and subtitleView still compile when swapped.
     */
    public VideoPlayerBinding(RelativeLayout root, Button playButton, TextView titleView,
                              TextView subtitleView, WebView webView, TextView descriptionView,
                              TextView durationView, ImageView thumbnailView,
                              LinearLayout tagsContainer, RecyclerView relatedList,
                              LinearLayout commentsContainer, RecyclerView commentsList,
                              Button likeButton, ConstraintLayout metaLayout,
                              Button dislikeButton, ExpandableHeaderBinding includedHeader,
                              ImageView avatarImage, TextView authorView,
                              RecyclerView recyclerView, LinearLayout footerContainer,
                              ImageButton closeButton, RelativeLayout playerContainer,
                              PlayerView playerView, LinearLayout actionsContainer,
                              TextView countView, ImageView coverImage, TextView dateView,
                              TextView tagView, LinearLayout infoContainer, Button saveButton,
                              Button shareButton, RelativeLayout rootOverlay) {
        this.root = root;
        this.playButton = playButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.webView = webView;
        this.descriptionView = descriptionView;
        this.durationView = durationView;
        this.thumbnailView = thumbnailView;
        this.tagsContainer = tagsContainer;
        this.relatedList = relatedList;
        this.commentsContainer = commentsContainer;
        this.commentsList = commentsList;
        this.likeButton = likeButton;
        this.metaLayout = metaLayout;
        this.dislikeButton = dislikeButton;
        this.includedHeader = includedHeader;
        this.avatarImage = avatarImage;
        this.authorView = authorView;
        this.recyclerView = recyclerView;
        this.footerContainer = footerContainer;
        this.closeButton = closeButton;
        this.playerContainer = playerContainer;
        this.playerView = playerView;
        this.actionsContainer = actionsContainer;
        this.countView = countView;
        this.coverImage = coverImage;
        this.dateView = dateView;
        this.tagView = tagView;
        this.infoContainer = infoContainer;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.rootOverlay = rootOverlay;
    }

    @Override
    public final View getRoot() {
        // Returns root rather than rootOverlay or playerContainer, although both of those are
        // RelativeLayouts too.
        return root;
    }
}
