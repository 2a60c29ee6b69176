/*
 * Test title selection callbacks that set a quiz or test title, show the fetching state, select a
 * title, and show a maximum-attempt dialog; every call that takes a TestTitleModel also carries a
 * live flag.
 */
package app.ui.callback;

import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.TestTitleModel;

public interface TestTitleSelectionView extends BaseView {
    void setQuizTitleModel(QuizTitleModel model);
    void setTestTitleModel(TestTitleModel testTitleModel,boolean isLive);
    void fetchingData(boolean isFetching);
    void selectTestTitle(TestTitleModel testTitleModel,boolean isLive);
    void showMaxTestAttemptDialog(TestTitleModel model,boolean isLive);
}
