/*
 * Standalone callback that receives an unread count as a boxed Long, which can be null.
 */
package app.ui.callback;

public interface UnreadCountView {
    void setUnReadCount(Long count);
}
