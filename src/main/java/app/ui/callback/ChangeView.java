/*
 * Reports a change outcome, either as a success message string or through an error call that takes
 * no arguments.
 */
package app.ui.callback;

public interface ChangeView extends BaseView {
    void changedSuccessfully(String message);
    void error();
}
