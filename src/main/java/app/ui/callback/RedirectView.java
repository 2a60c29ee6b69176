/*
 * Shows a failure message, or redirects to the courses screen.
 */
package app.ui.callback;

public interface RedirectView extends BaseView {
    void showFailedMessage(String message);
    void redirectToMyCourses();
}
