// Stand-in for MPAndroidChart's LineChart (not served): the chart's view group. The app only holds it in view bindings and
// inflates it from layouts, so it has the view constructors alone.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class LineChart extends FrameLayout {
    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
