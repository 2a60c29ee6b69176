/*
 * A single click callback that carries the clicked View and its AUUIChatModel. It does not extend
 * BaseView.
 */
package app.ui.callback;

import android.view.View;

import com.tornevo.core.model.AUUIChatModel;

public interface ChatItemListener {
    void onChatItemClick(View view, AUUIChatModel auuiChatModel);
}
