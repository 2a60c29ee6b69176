/*
 * Shows one of two EMI dialogs, for success or for failure.
 */
package app.ui.callback;

public interface EmiDialogView extends BaseView {
    void showEMISuccessDialog();
    void showEMIFailureDialog();
}
