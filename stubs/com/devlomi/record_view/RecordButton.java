// Stand-in for RecordView's RecordButton (devlomi, not served): the record button. Pressed, released or cancelled, it
// tells its RecordView (setRecordView).
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class RecordButton extends AppCompatImageView {
    private RecordView recordView;

    public RecordButton(Context context) {
        this(context, null);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecordView(RecordView recordView) {
        this.recordView = recordView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recordView == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: recordView.onActionDown(); break;
            case MotionEvent.ACTION_UP: recordView.onActionUp(); break;
            case MotionEvent.ACTION_CANCEL: recordView.onActionCancel(); break;
            // Moves are ignored in this stub, so sliding the finger away never cancels a
            // recording, unlike the library's slide-to-cancel.
            default: break;
        }
        return true;
    }
}
