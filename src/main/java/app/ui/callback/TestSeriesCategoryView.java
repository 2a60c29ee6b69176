/*
 * Receives test series categories, and test series for an exam.
 */
package app.ui.callback;

import java.util.List;

public interface TestSeriesCategoryView extends BaseView {
    void setTestSeriesCategories(List testSeriesCategories);
    void setTestSeriesByExamId(List testSeriesList);
}
