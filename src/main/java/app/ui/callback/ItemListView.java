package app.ui.callback;

import java.util.List;

/**
 * Extends BaseView with one setView callback that takes an untyped list of items.
 */
public interface ItemListView extends BaseView {
    void setView(List items);
}
