/*
 * Bundles a RelativeLayout root with a ChatKit MessagesList and MessageInput plus a
 * BottomSheetBinding, all set once by the constructor; getRoot returns the RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.sheet.BottomSheetBinding;

public final class ChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MessageInput input;

  @NonNull
  public final MessagesList messages;

  /**
   * Non-null here, unlike the optional content fields of the other bindings in this package.
   */
  @NonNull
  public final BottomSheetBinding content;

  public ChatBinding(@NonNull RelativeLayout rootView, @NonNull MessageInput input,
      @NonNull MessagesList messages, @NonNull BottomSheetBinding content) {
    this.root = rootView;
    this.input = input;
    this.messages = messages;
    this.content = content;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
