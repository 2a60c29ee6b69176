/*
 * Extends BaseView with two boolean callbacks, one for the chat switcher and one for block status.
 */
package app.ui.callback;

public interface ChatView2 extends BaseView {
    void setChatSwitcher(boolean status);
    void checkUserBlockStatus(boolean status);
}
