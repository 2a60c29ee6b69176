package app.ui.callback;

import com.tornevo.core.model.ShareDetailsModel;

/**
 * Extends BaseView with a share details callback and an empty-data callback that carries a
 * message.
 */
public interface ShareView extends BaseView {

    void setShareData(ShareDetailsModel shareDetailsModel);
    void emptyDataSet(String msg);
}
