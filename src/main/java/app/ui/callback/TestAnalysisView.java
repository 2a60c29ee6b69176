/*
 * Receives a test's analysis model and, through a separate call, its rank model.
 */
package app.ui.callback;

import com.tornevo.core.model.RankModel;
import com.tornevo.core.model.TestAnalysisModel;

public interface TestAnalysisView extends BaseView {
    void setTestAnalysis(TestAnalysisModel testAnalysis);
    void setRank(RankModel rank);
}
