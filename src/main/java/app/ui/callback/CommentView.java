/*
 * Extends BaseView with a text message callback and two separate untyped item lists.
 */
package app.ui.callback;

import java.util.List;

public interface CommentView extends BaseView {
    void showMessage(String message);
    void setItemList(List items);
    void setSecondaryItemList(List items);
}
