/*
 * Reports a successful upload with a message string.
 */
package app.ui.callback;

public interface UploadView extends BaseView {
    void uploadedSuccessfully(String message);
}
