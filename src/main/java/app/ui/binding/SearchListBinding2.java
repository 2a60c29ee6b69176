/*
 * Holds a search screen: a RelativeLayout root, three FrameLayouts, an icon, a bottom
 * LinearLayout, a RecyclerView and an EditText. The constructor puts each view in a field whose
 * name differs from its parameter name, so the placement must be traced by position. getRoot
 * returns the RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SearchListBinding2 implements ViewBinding {
    public final RecyclerView recyclerView;
    public final FrameLayout overlayFrame;
    public final ImageView iconView;
    public final FrameLayout searchFrame;
    public final RelativeLayout root;
    public final LinearLayout bottomBar;
    public final FrameLayout listFrame;
    public final EditText searchInput;

    public SearchListBinding2(
            RelativeLayout rootView,
            FrameLayout contentLayout,
            FrameLayout inputContainer,
            ImageView inputSearchIcon,
            LinearLayout mainLayout,
            RecyclerView searchList,
            FrameLayout searchFrame,
            EditText searchInput) {
        // The three FrameLayouts are placed by position. The first fills searchFrame, the second
        // fills listFrame, and the third, whose parameter is named searchFrame, fills
        // overlayFrame. Check this before using a FrameLayout field by its name.
        this.root = rootView;
        this.searchFrame = contentLayout;
        this.listFrame = inputContainer;
        this.iconView = inputSearchIcon;
        // The LinearLayout parameter named mainLayout is stored as bottomBar.
        this.bottomBar = mainLayout;
        this.recyclerView = searchList;
        this.overlayFrame = searchFrame;
        this.searchInput = searchInput;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
