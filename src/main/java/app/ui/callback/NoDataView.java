package app.ui.callback;

import java.util.List;

/**
 * Extends BaseView with a callback for an empty result and another that delivers an untyped item
 * list.
 */
public interface NoDataView extends BaseView {
    void noData();
    void onDataLoaded(List items);
}
