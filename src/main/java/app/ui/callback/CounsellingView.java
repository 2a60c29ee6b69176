/*
 * Extends BaseView with one callback that delivers an untyped list of counselling data.
 */
package app.ui.callback;

import java.util.List;

public interface CounsellingView extends BaseView {
    void setCounsellingData(List data);
}
