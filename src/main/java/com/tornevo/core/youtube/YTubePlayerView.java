package com.tornevo.core.youtube;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame that holds the YouTube player on the player screens' bindings. */
public class YTubePlayerView extends FrameLayout {
    public YTubePlayerView(Context context) {
        this(context, null);
    }

    /**
     * Layout inflation uses this form; the frame adds nothing to FrameLayout.
     */
    public YTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
