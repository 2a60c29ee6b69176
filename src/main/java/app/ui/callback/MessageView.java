/*
 * Hands the view a single message string.
 */
package app.ui.callback;

public interface MessageView extends BaseView {
    void setMessage(String msg);
}
