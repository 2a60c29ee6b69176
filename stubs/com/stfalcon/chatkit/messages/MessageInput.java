// Stand-in for chatkit's MessageInput (not served): the message input bar. The app only holds it in view bindings and
// inflates it from layouts, so it has the view constructors alone.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class MessageInput extends RelativeLayout {
    public MessageInput(Context context) {
        this(context, null);
    }

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
