/*
 * Updates a test title's state, flagging whether the update is for an attempt.
 */
package app.ui.callback;

import com.tornevo.core.model.TestTitleModel;

public interface TestTitleAttemptView extends BaseView {
    void updateTestTitleState(TestTitleModel model,boolean isForAttempt);
}
