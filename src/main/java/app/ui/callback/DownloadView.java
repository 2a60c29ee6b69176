/*
 * Download view that shows messages and integer progress, accepts a download.DownloadListener, and
 * returns a NewDownloadModel looked up by URL.
 */
package app.ui.callback;

import com.tornevo.core.model.NewDownloadModel;

public interface DownloadView extends BaseView {
    void showMessage(String message);
    void setDownloadProgress(int progress);
    void setDownloadListener(download.DownloadListener listener);
    NewDownloadModel getDownloadModel(String url);
}
