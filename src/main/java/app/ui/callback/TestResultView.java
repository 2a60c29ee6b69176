/*
 * Moves to the result fragment with a test paper and two section lists, or reports a report error
 * or closes.
 */
package app.ui.callback;

import com.tornevo.core.model.TestPaperModel;

import java.util.List;

public interface TestResultView extends BaseView {
    void moveToResultFragment(TestPaperModel testPaperModel,List testSectionModels,List otherSectionModels);
    void errorGeneratingReport();
    void close();
}
