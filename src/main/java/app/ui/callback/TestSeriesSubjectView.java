/*
 * Hands the view test series subjects as a list.
 */
package app.ui.callback;

import java.util.List;

public interface TestSeriesSubjectView extends BaseView{
    void setTestSeriesSubject(List testSeriesSubjects);
}
