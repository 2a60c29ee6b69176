/*
 * Either fills the view from a list or marks it as empty.
 */
package app.ui.callback;

import java.util.List;

public interface ListEmptyView extends BaseView {
    void setEmptyList();
    void setList(List list);
}
