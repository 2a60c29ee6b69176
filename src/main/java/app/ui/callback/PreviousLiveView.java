package app.ui.callback;

import com.tornevo.core.model.UpcomingLiveModel;

import java.util.List;

/**
 * Extends BaseView with callbacks for a typed UpcomingLiveModel list, a no-data signal carrying a
 * boolean, and one selected model.
 */
public interface PreviousLiveView extends BaseView {
    void setPreviousLive(List<UpcomingLiveModel> liveList);
    void noData(boolean upcoming);
    void setLiveModel(UpcomingLiveModel liveVideoModel);
}
