package app.ui.callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseView with two load callbacks: a primary List and a secondary ArrayList.
 */
public interface ListDataView extends BaseView {
    void onItemsLoaded(List items);
    void onSecondaryItemsLoaded(ArrayList items);
}
