package app.ui.callback;

import java.util.List;

/**
 * Extends BaseView with a no-result signal and a callback that delivers an untyped result list.
 */
public interface SearchResultView extends BaseView {
    void noResult();
    void setResults(List items);
}
