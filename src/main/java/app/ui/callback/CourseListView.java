/*
 * Receives a course list, a loading flag and a no-connection signal.
 */
package app.ui.callback;

import java.util.List;

public interface CourseListView extends BaseView {
    void setCourseList(List courseModelList);
    void loadingData(boolean load);
    void setLayoutForNoConnection();
}
