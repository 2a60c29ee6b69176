// Stand-in for RecordView (devlomi, not served): the voice-recording bar. Its RecordButton (setRecordView) hands it the
// user's press: a press starts a recording, a release ends it (finished, or less than a second), a cancelled gesture
// cancels it; each goes to the record listener.
package com.devlomi.record_view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class RecordView extends RelativeLayout {
    private OnRecordListener listener;
    private long startedAt;

    public RecordView(Context context) {
        this(context, null);
    }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    void onActionDown() {
        startedAt = SystemClock.uptimeMillis();
        if (listener != null) listener.onStart();
    }

    void onActionUp() {
        if (listener == null) return;
        if (SystemClock.uptimeMillis() - startedAt >= 1000) listener.onFinish();
        else listener.onLessThanSecond();
    }

    void onActionCancel() {
        if (listener != null) listener.onCancel();
    }
}
