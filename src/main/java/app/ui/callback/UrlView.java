package app.ui.callback;

/**
 * Extends BaseView with one callback that passes a URL string.
 */
public interface UrlView extends BaseView {
    void setUrl(String url);
}
