/*
 * Test series callbacks that receive general and quiz series lists, a my-test switch, one selected
 * TestSeriesModel, and a no-connection signal.
 */
package app.ui.callback;

import com.tornevo.core.model.TestSeriesModel;

import java.util.List;

public interface TestSeriesView extends BaseView {
    void setTestSeries(List testSeries);
    void setQuizTestSeries(List model);
    void setMyTest();
    void setSelectedTestSeries(TestSeriesModel model);
    void setLayoutForNoConnection();
}
