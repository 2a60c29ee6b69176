/*
 * Offline centre callbacks that receive a list of centres, a list of centre courses, and one
 * selected OfflineCenterCourseModel.
 */
package app.ui.callback;

import com.tornevo.core.model.OfflineCenterCourseModel;

import java.util.List;

public interface OfflineCenterView extends BaseView {
    void setCenters(List list);
    void setCenterCourses(List list);
    void setSelectedCourse(OfflineCenterCourseModel model);
}
