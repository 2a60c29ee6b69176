/*
 * Holds a title text view and a RecyclerView under a linear-layout root, along with an int type
 * that getRoot switches on.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding3 implements ViewBinding {
    public final TextView titleText;
    public final RecyclerView itemList;
    public final LinearLayout root;
    /**
     * Set from the last constructor argument; any int is accepted.
     */
    public final int type;
    public ListItemBinding3(LinearLayout linearLayout, TextView textView, RecyclerView recyclerView, int i) {
        this.type = i;
        this.root = linearLayout;
        this.titleText = textView;
        this.itemList = recyclerView;
    }

    @Override
    public final View getRoot() {
        // Case 0 and default both return root, so type never changes the result.
        switch (this.type) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}
