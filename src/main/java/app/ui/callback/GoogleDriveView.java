/*
 * Google Drive course callbacks that receive a course list, a single GoogleDriveCourseModel, an
 * empty-state signal and a no-connection signal.
 */
package app.ui.callback;

import com.tornevo.core.model.GoogleDriveCourseModel;

import java.util.List;

public interface GoogleDriveView extends BaseView {
    void setGoogleDriveCourses(List googleDriveModelList);
    void setGoogleDriveCourse(GoogleDriveCourseModel googleDriveCourseModel);
    void showEmptyState();
    void setLayoutForNoConnection();
}
