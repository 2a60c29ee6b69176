/*
 * Declares the conference-side docs sharing operations on top of IZoomDocsService, covering
 * stopping and querying a share, the share fragment, collaboration info as raw bytes, typed
 * LiveData lookup and tip dialogs; implementations supply all behavior.
 */
package us.zoom.module.api.zoomdocs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

public interface IConfZoomDocsService extends IZoomDocsService {

    void stopDocsShare(boolean force);
    void initConfDocsModule();
    Fragment getZoomDocsShareFragment();
    boolean isZoomDocsShareFragment(Fragment fragment);
    byte[] getCollaborationDocsInfo();
    boolean canNewDocs();
    boolean isSharingDocs();
    boolean isSharingPresenter();
    boolean isOtherSharingDocs();
    <T> LiveData<T> getLiveData(FragmentActivity activity, DocsShareViewModelType type, Class<T> clazz);

    void showDocsShareTipDialog(FragmentActivity activity, DocsShareDialogType type);

}
