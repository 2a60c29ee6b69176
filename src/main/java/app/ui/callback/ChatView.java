/*
 * Standalone chat callback, not a BaseView, that receives live chat entries and admin-pinned
 * messages as two lists.
 */
package app.ui.callback;

import java.util.List;

public interface ChatView {
    void setLiveChat(List liveChat);
    void setAdminPinnedMessages(List pinned);
}
