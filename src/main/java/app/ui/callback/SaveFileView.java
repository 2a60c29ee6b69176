/*
 * Passes a files.FileSaveRequest to the view so that it saves the file.
 */
package app.ui.callback;

public interface SaveFileView extends BaseView {
    void saveFile(files.FileSaveRequest fileSaveRequest);
}
