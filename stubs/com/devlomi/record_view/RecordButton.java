// Stand-in for RecordView's RecordButton (devlomi, not served): the record button. The app only holds it in view bindings and
// inflates it from layouts, so it has the view constructors alone.
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RecordButton extends AppCompatImageView {
    public RecordButton(Context context) {
        this(context, null);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
