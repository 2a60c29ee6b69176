// Stand-in for ruler-picker's RulerValuePicker (not served): the frame of the ruler. The app only holds it in view bindings and
// inflates it from layouts, so it has the view constructors alone.
package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class RulerValuePicker extends FrameLayout {
    public RulerValuePicker(Context context) {
        this(context, null);
    }

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
