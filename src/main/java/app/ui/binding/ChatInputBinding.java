/*
 * Gathers a chat screen's views into final fields set once by the constructor: a message list, a
 * text input, a record button and record view, a GIF view and a nested BottomSheetBinding. getRoot
 * returns the outer relative layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import pl.droidsonroids.gif.GifImageView;

import app.sheet.BottomSheetBinding;

public final class ChatInputBinding implements ViewBinding {
    public final GifImageView gifView;
    public final BottomSheetBinding includeBinding;
    public final MessageInput messageInput;
    public final MessagesList messageList;
    public final RecordButton recordButton;
    public final RecordView recordView;
    public final RelativeLayout rootLayout;

    /**
     * Every parameter type is distinct, so each argument fits exactly one field. The order still
     * has to match the call site, and no argument is checked for null.
     */
    public ChatInputBinding(
            RelativeLayout relativeLayout,
            MessageInput messageInput2,
            MessagesList messagesList,
            RecordButton recordButton2,
            RecordView recordView2,
            GifImageView gifImageView,
            BottomSheetBinding bottomSheetBinding) {
        this.rootLayout = relativeLayout;
        this.messageInput = messageInput2;
        this.messageList = messagesList;
        this.recordButton = recordButton2;
        this.recordView = recordView2;
        this.gifView = gifImageView;
        this.includeBinding = bottomSheetBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
