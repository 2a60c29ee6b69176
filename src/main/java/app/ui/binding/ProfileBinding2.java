/*
 * Holds the views of a profile screen under a linear-layout root, set once by the constructor.
 * Among them are several buttons and image views, a ScrollView, an EditText and a
 * BottomSheetBinding object. Nothing is looked up or validated here, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.sheet.BottomSheetBinding;
import androidx.viewbinding.ViewBinding;

public final class ProfileBinding2 implements ViewBinding {
    public final Button loginButton;
    public final ImageView avatarImage;
    public final ImageView coverImage;
    public final LinearLayout detailsLayout;
    public final ScrollView bioScroll;
    public final EditText bioInput;
    /**
     * Holds a BottomSheetBinding object rather than a view; getRoot does not reach it.
     */
    public final BottomSheetBinding includedHeader;
    public final Button followButton;
    public final Button messageButton;
    public final ImageView verifiedIcon;
    public final ImageView settingsIcon;
    public final ImageView shareIcon;
    public final ImageView moreIcon;
    public final RelativeLayout headerLayout;
    public final ImageView badgeIcon;
    public final ImageView editIcon;
    public final Button saveButton;
    public final TextView nameText;
    public final LinearLayout footerLayout;
    public final ImageView closeIcon;
    public final LinearLayout root;
    /**
     * The nine ImageView parameters are mapped by position alone: imageView becomes avatarImage,
     * imageView2 becomes coverImage, and so on up to imageView9, which becomes closeIcon. A swap
     * between them would compile unnoticed.
     */
    public ProfileBinding2(LinearLayout root, Button loginButton, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, ScrollView bioScroll, EditText bioInput, BottomSheetBinding bottomSheetBinding, Button button2, Button button3, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, RelativeLayout headerLayout, ImageView imageView7, ImageView imageView8, Button button4, TextView textView, LinearLayout linearLayout2, ImageView imageView9) {
        // The parameter named root shadows the field, so this.root is needed here. Without it, the
        // line would assign the parameter to itself and leave the final field unassigned, which
        // fails to compile.
        this.root = root;
        this.loginButton = loginButton;
        this.avatarImage = imageView;
        this.coverImage = imageView2;
        this.detailsLayout = linearLayout;
        this.bioScroll = bioScroll;
        this.bioInput = bioInput;
        this.includedHeader = bottomSheetBinding;
        this.followButton = button2;
        this.messageButton = button3;
        this.verifiedIcon = imageView3;
        this.settingsIcon = imageView4;
        this.shareIcon = imageView5;
        this.moreIcon = imageView6;
        this.headerLayout = headerLayout;
        this.badgeIcon = imageView7;
        this.editIcon = imageView8;
        this.saveButton = button4;
        this.nameText = textView;
        this.footerLayout = linearLayout2;
        this.closeIcon = imageView9;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
