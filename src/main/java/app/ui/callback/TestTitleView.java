/*
 * Contract for a test title screen that takes a test mode, a series of either the TestSeriesModel
 * or QuizTestSeriesDataModel kind, and title lists, then navigates to subjective tests. Attempt
 * counting is split into one request method and two outcome callbacks. Four lookup methods let
 * callers check whether a paper or subjective attempt exists, or fetch it.
 */
package app.ui.callback;

import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSubjectiveAttemptModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestTitleModel;

import java.util.List;

public interface TestTitleView extends BaseView {
    void setTestMode(int testMode);
    void setView(TestSeriesModel testSeriesModel);
    void setView(QuizTestSeriesDataModel quizTestSeriesDataModel);
    void selectTestTitle(TestTitleModel testTitleModel);
    void loadingData(boolean load);
    void setLayoutForNoConnection();
    /**
     * Receives titles, test papers and subjective models as three lists in a single call.
     */
    void setTestTitle(List titles, List testPaperModel, List testSubjectiveModels);
    void setTestTitleForLive(List list);
    void moveToTestSubjective(TestSubjectiveModel testSubjectiveModel);
    void moveToTestSubjectiveNewUi(TestSubjectiveModel testSubjectiveModel,String type);
    void getTestAttemptsCount(TestTitleModel testTitleModel, boolean isLive);
    void testAttemptCountSuccess(TestTitleModel testTitleModel,boolean isLive);
    /**
     * Unlike the success callback, the failure callback carries no live flag.
     */
    void testAttemptCountFailure(TestTitleModel testTitleModel);
    boolean isTestPaperPresent(TestTitleModel testTitleModel);
    boolean isTestSubjectivePresent(TestSubjectiveModel testSubjectiveModels);
    /**
     * Pairs with isTestPaperPresent, returning the TestPaperModel for the given title.
     */
    TestPaperModel getTestPaperPresent(TestTitleModel testTitleModel);
    TestSubjectiveAttemptModel getTestSubjectivePresent(TestSubjectiveModel testSubjectiveModels);
}
