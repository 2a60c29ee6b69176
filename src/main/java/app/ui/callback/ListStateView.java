/*
 * Receives all, free and paid video lists, or a no-data signal.
 */
package app.ui.callback;

import java.util.List;

public interface ListStateView extends BaseView {
    void noData();
    void setVideoList(List all);
    void setFreeList(List free);
    void setPaidList(List paid);
}
