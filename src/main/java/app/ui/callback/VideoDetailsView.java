/*
 * Standalone callback that receives one AllRecordModel of video details.
 */
package app.ui.callback;

import com.tornevo.core.model.AllRecordModel;

public interface VideoDetailsView {
    void setVideoDetails(AllRecordModel courseVideos);
}
