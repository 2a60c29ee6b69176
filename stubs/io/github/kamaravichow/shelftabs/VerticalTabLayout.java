// Stand-in for ShelfTabs' VerticalTabLayout (not served): a vertical strip of tabs. The app only holds it in view bindings and
// inflates it from layouts, so it has the view constructors alone.
package io.github.kamaravichow.shelftabs;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class VerticalTabLayout extends LinearLayout {
    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
