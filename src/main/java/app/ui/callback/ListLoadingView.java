/*
 * Hands the view a list and switches a loading state.
 */
package app.ui.callback;

import java.util.List;

public interface ListLoadingView extends BaseView {
    void setList(List list);
    void loading(boolean load);
}
