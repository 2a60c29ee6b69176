/*
 * Gathers a player screen's views into final fields: a YTubePlayerView, six buttons, a search
 * EditText, a title TextView, three ImageViews, four linear layouts, a ConstraintLayout and a
 * ScrollView. It also holds three nested bindings: BannerBinding, BottomSheetBinding and
 * AppBindings. getRoot returns the outer linear layout. The constructor stores references and
 * configures nothing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.youtube.YTubePlayerView;

import app.facebook.bind.AppBindings;
import app.sheet.BottomSheetBinding;

public final class YoutubeDetailBinding implements ViewBinding {
    public final BannerBinding bannerBinding;
    public final Button firstButton;
    public final Button fifthButton;
    public final LinearLayout firstRow;
    public final ImageView firstIcon;
    public final AppBindings includeBinding;
    public final LinearLayout headerLayout;
    public final Button sixthButton;
    public final ConstraintLayout contentLayout;
    public final Button secondButton;
    public final Button thirdButton;
    public final LinearLayout secondRow;
    public final ImageView secondIcon;
    public final YTubePlayerView playerView;
    public final ImageView playerIcon;
    public final EditText searchInput;
    public final ScrollView scrollView;
    public final Button fourthButton;
    public final BottomSheetBinding toolbarBinding;
    public final TextView titleText;
    public final LinearLayout rootLayout;

    /**
     * The six Button arguments are matched by position and are not in one run. button is
     * firstButton, button2 and button3 are second and third, and button4 is fourth. button5 and
     * button6, after the banner binding, are fifth and sixth. The three ImageViews become
     * firstIcon, secondIcon and, near the end, playerIcon.
     */
    public YoutubeDetailBinding(
            LinearLayout linearLayout,
            Button button,
            LinearLayout linearLayout2,
            ImageView imageView,
            ImageView imageView2,
            ConstraintLayout constraintLayout,
            ScrollView scrollView2,
            EditText editText,
            BottomSheetBinding bottomSheetBinding,
            Button button2,
            Button button3,
            LinearLayout linearLayout3,
            LinearLayout linearLayout4,
            Button button4,
            TextView textView,
            BannerBinding bannerBinding2,
            Button button5,
            Button button6,
            AppBindings appBindings,
            ImageView imageView3,
            YTubePlayerView yTubePlayerView) {
        this.rootLayout = linearLayout;
        this.firstButton = button;
        this.headerLayout = linearLayout2;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.contentLayout = constraintLayout;
        this.scrollView = scrollView2;
        this.searchInput = editText;
        // toolbarBinding is typed BottomSheetBinding, the type ChatInputBinding stores as
        // includeBinding. includeBinding here is an AppBindings.
        this.toolbarBinding = bottomSheetBinding;
        this.secondButton = button2;
        this.thirdButton = button3;
        // linearLayout3 and linearLayout4 become firstRow and secondRow. linearLayout2, the third
        // argument, becomes headerLayout, and the first LinearLayout is always the root.
        this.firstRow = linearLayout3;
        this.secondRow = linearLayout4;
        this.fourthButton = button4;
        this.titleText = textView;
        this.bannerBinding = bannerBinding2;
        this.fifthButton = button5;
        this.sixthButton = button6;
        this.includeBinding = appBindings;
        this.playerIcon = imageView3;
        this.playerView = yTubePlayerView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
