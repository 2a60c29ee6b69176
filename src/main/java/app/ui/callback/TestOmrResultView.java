/*
 * Test result callbacks that set up the UI, move to a result or back to the test, report a
 * report-generation error, close, and show user rank details.
 */
package app.ui.callback;

import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.UserRankItem;

public interface TestOmrResultView extends BaseView {
    void setUi();
    void moveToResult(TestOmrModel testOmrModel);
    void moveToTest(boolean enabled);
    void errorGeneratingReport();
    void close();
    void setUserRankDetails(UserRankItem data);
}
