/*
 * Extends BaseView with one callback that receives a raw Map once an item is marked completed.
 */
package app.ui.callback;

import java.util.Map;

public interface CompletionView extends BaseView {
    void markedAsCompleted(Map map);
}
