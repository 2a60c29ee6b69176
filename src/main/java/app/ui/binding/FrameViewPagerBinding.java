/*
 * Holds a caller-supplied RelativeLayout root with two FrameLayouts and a ViewPager, and returns
 * that root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class FrameViewPagerBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ViewPager pager;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;

    /**
     * The pager is the last argument although it is declared first among the fields, and the two
     * FrameLayout parameters share a type, so swapping them still compiles.
     */
    public FrameViewPagerBinding(RelativeLayout root, FrameLayout leftFrame,
                                 FrameLayout rightFrame, ViewPager pager) {
        this.root = root;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.pager = pager;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
