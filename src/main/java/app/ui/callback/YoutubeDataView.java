/*
 * Hands the view one YoutubeDataApiModel.
 */
package app.ui.callback;

import com.tornevo.core.model.YoutubeDataApiModel;

public interface YoutubeDataView extends BaseView {
    void setData(YoutubeDataApiModel dataApiModel);
}
