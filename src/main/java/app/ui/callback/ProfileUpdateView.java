/*
 * Dismisses a progress bar and reports a profile update by a type string.
 */
package app.ui.callback;

public interface ProfileUpdateView extends BaseView {
    void dismissProgressBar();
    void profileUpdated(String type);
}
