package app.ui.callback;

/**
 * Extends BaseView with a single no-argument onRefresh callback.
 */
public interface RefreshView extends BaseView{
    void onRefresh();
}
