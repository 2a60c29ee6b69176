/*
 * Extends BaseView with one no-argument callback that triggers a contact upload.
 */
package app.ui.callback;

public interface ContactSyncView extends BaseView {
    void triggerContactUpload();
}
