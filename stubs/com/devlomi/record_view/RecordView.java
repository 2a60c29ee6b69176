// Stand-in for RecordView (devlomi, not served): the voice-recording bar. The app only holds it in view bindings and
// inflates it from layouts, so it has the view constructors alone.
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class RecordView extends RelativeLayout {
    public RecordView(Context context) {
        this(context, null);
    }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
