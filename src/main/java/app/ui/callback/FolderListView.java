/*
 * Receives a folder list and a request to refresh the folders.
 */
package app.ui.callback;

import java.util.List;

public interface FolderListView extends BaseView {
    void setFolderList(List folderList);
    void refreshFolders();
}
