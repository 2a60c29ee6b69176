/*
 * Hands the view a list of items.
 */
package app.ui.callback;

import java.util.List;

public interface ListItemView extends BaseView {
    void setItems(List list);
}
