package app.ui.callback;

import com.tornevo.core.model.LiveVideoModel;

/**
 * Extends BaseView. It receives the selected LiveVideoModel, and isScreenshotEnabled is the only
 * method here that returns a value.
 */
public interface LiveVideoPlayerView extends BaseView {
    void setSelectedLiveVideoModel(LiveVideoModel liveVideoModel);
    boolean isScreenshotEnabled();
}
