/*
 * Standalone callback that does not extend BaseView; it receives broadcast messages as a list and
 * their count as a long.
 */
package app.ui.callback;

import java.util.List;

public interface BroadcastView {
    void setBroadcastMessages(List messages);
    void setBroadcastCount(long count);
}
