// Stand-in for chatkit's MessagesList (not served): a RecyclerView of messages. The app only holds it in view bindings and
// inflates it from layouts, so it has the view constructors alone.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MessagesList extends RecyclerView {
    public MessagesList(Context context) {
        this(context, null);
    }

    public MessagesList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
