/*
 * Gathers a video detail screen's views into final fields. These include an ExoPlayer PlayerView,
 * a play button, player title and control layouts, and text for title, channel, date, duration,
 * views, likes and dislikes. Also stored are a description WebView, comment and related
 * RecyclerViews, comment count and sort text, a comment box, tag layouts and a nested
 * ExpandableHeaderBinding. getRoot returns the first argument, the outer linear layout. The
 * constructor does nothing beyond storing references.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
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

public final class VideoDetailBinding2 implements ViewBinding {
    public final ExpandableHeaderBinding shareBinding;
    public final ConstraintLayout commentBox;
    public final LinearLayout commentLayout;
    public final TextView commentCountText;
    public final RecyclerView commentList;
    public final RelativeLayout playerFrame;
    public final ImageButton playButton;
    public final LinearLayout actionLayout;
    public final TextView channelText;
    public final TextView commentSortText;
    public final TextView dateText;
    public final WebView descriptionWeb;
    public final TextView dislikesText;
    public final TextView durationText;
    public final LinearLayout footerFrame;
    public final LinearLayout headerLayout;
    public final LinearLayout infoLayout;
    public final TextView infoText;
    public final TextView labelText;
    public final TextView subtitleText;
    public final TextView likesText;
    public final LinearLayout playerControlLayout;
    public final PlayerView playerView;
    public final TextView playerTitleText;
    public final RecyclerView relatedList;
    public final LinearLayout tagIcon;
    public final LinearLayout tagLabel;
    public final ImageView tagLayoutFive;
    public final LinearLayout tagLayoutOne;

    public final LinearLayout tagLayoutTwo;
    public final TextView tagText;
    public final LinearLayout tagsLayout;
    public final RelativeLayout bottomLayout;
    public final TextView titleText;
    public final TextView viewsText;
    public final LinearLayout rootLayout;

    /**
     * Thirty-six positional parameters, twelve of them LinearLayout and fourteen TextView, map to
     * fields by position in an order unlike the field list. The assignments below are the only map
     * between them, and a shifted argument compiles while misnaming views.
     */
    public VideoDetailBinding2(
            LinearLayout linearLayout,
            LinearLayout linearLayout2,
            TextView textView,
            LinearLayout linearLayout3,
            TextView textView2,
            WebView webView,
            TextView textView3,
            TextView textView4,
            LinearLayout linearLayout4,
            RecyclerView recyclerView,
            TextView textView5,
            TextView textView6,
            TextView textView7,
            TextView textView8,
            TextView textView9,
            LinearLayout linearLayout5,
            ConstraintLayout constraintLayout,
            ExpandableHeaderBinding viewShareBinding,
            TextView textView10,
            TextView textView11,
            RecyclerView recyclerView2,
            LinearLayout linearLayout6,
            ImageButton imageButton,
            RelativeLayout relativeLayout,
            PlayerView playerView2,
            TextView textView12,
            LinearLayout linearLayout7,
            LinearLayout linearLayout8,
            LinearLayout linearLayout9,
            TextView textView13,
            LinearLayout linearLayout10,
            LinearLayout linearLayout11,
            TextView textView14,
            ImageView imageView,
            LinearLayout linearLayout12,
            RelativeLayout relativeLayout2) {
        this.rootLayout = linearLayout;
        this.actionLayout = linearLayout2;
        this.channelText = textView;
        // commentBox takes the ConstraintLayout, the seventeenth argument, though it is assigned
        // near the top. Each line writes its own field, so the order of these assignments has no
        // effect.
        this.commentBox = constraintLayout;
        this.commentCountText = textView2;
        this.commentLayout = linearLayout3;
        this.commentList = recyclerView;
        this.commentSortText = textView3;
        this.dateText = textView4;
        this.descriptionWeb = webView;
        this.dislikesText = textView5;
        this.durationText = textView6;
        this.footerFrame = linearLayout4;
        this.headerLayout = linearLayout5;
        this.infoLayout = linearLayout6;
        this.infoText = textView7;
        // labelText and subtitleText take textView10 and textView11, which follow the nested
        // header binding. likesText takes textView8 from the earlier run of five text views.
        this.labelText = textView10;
        this.subtitleText = textView11;
        this.likesText = textView8;
        this.playButton = imageButton;
        this.playerControlLayout = linearLayout7;
        this.playerFrame = relativeLayout;
        this.playerTitleText = textView12;
        this.playerView = playerView2;
        this.relatedList = recyclerView2;
        this.shareBinding = viewShareBinding;
        // tagIcon and tagLabel hold LinearLayouts, linearLayout10 and linearLayout11.
        // tagLayoutFive holds the only ImageView argument.
        this.tagIcon = linearLayout10;
        this.tagLabel = linearLayout11;
        this.tagLayoutFive = imageView;
        this.tagLayoutOne = linearLayout8;
        this.tagLayoutTwo = linearLayout9;
        this.tagText = textView14;
        // titleText and tagText take the last two TextView arguments, textView13 and textView14.
        // tagsLayout takes linearLayout12, the last LinearLayout.
        this.titleText = textView13;
        this.tagsLayout = linearLayout12;
        // bottomLayout takes the final argument, the second RelativeLayout, while playerFrame
        // takes the first.
        this.bottomLayout = relativeLayout2;
        this.viewsText = textView9;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
