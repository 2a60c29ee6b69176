package app.ui.callback;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveUpcomingRecordedModel;
import com.tornevo.core.model.UpcomingLiveModel;

/**
 * Extends BaseView with callbacks that deliver an upcoming live model, a recorded live model, a
 * loading flag and the selected AllRecordModel. All of them return void.
 */
public interface RecordedVideoView extends BaseView {
    void showUpcomingLive(UpcomingLiveModel upcomingLiveModel);
    void showRecordedLive(LiveUpcomingRecordedModel model);
    void loadingData(boolean status);
    void setSelectedRecordVideo(AllRecordModel selectedRecordVideo);
}
