/*
 * Hands the view test pass subscription data.
 */
package app.ui.callback;

import com.tornevo.core.model.TestPassSubscriptionDataModel;

public interface TestPassView extends BaseView {
    void setTestPassSubscriptions(TestPassSubscriptionDataModel model);
}
