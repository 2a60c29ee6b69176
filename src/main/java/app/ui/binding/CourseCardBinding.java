/*
 * Holds the views of a course card as public final fields, each set once by the constructor, so
 * callers reach them by name. getRoot returns the RelativeLayout passed as root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class CourseCardBinding implements ViewBinding {
    public final RelativeLayout root;

    public final ImageView coverImage;

    public final MaterialButton primaryButton;

    public final RecyclerView listView;

    public final MaterialButton secondaryButton;

    public final TextView titleText;

    /**
     * primaryButton and secondaryButton are both MaterialButtons, fourth and sixth in the list.
     * Passing them in swapped order still compiles and binds each field to the other button.
     */
    public CourseCardBinding(RelativeLayout root, ImageView coverImage, TextView titleText, MaterialButton primaryButton, RecyclerView listView, MaterialButton secondaryButton) {
        this.root = root;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.listView = listView;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
