// Stand-in for SliderView (autoimageslider, not served): the frame that holds the slides. The app only holds it in view bindings and
// inflates it from layouts, so it has the view constructors alone.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
