package app.ui.callback;

import com.tornevo.core.model.liveVideoDetailsModel.Data;

/**
 * A standalone pair of callbacks that does not extend BaseView: one delivers the details data, the
 * other reports an error with a new price and course id.
 */
public interface LiveVideoDetailsView {
    void setLiveVideoDetails(Data data);
    void handleLiveVideoErrors(Integer newPrice, String courseId);

}
