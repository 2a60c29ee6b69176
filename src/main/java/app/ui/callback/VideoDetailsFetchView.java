/*
 * Updates a video by ID and position, and fetches details by ID into a supplied VideoDetailsView.
 */
package app.ui.callback;

public interface VideoDetailsFetchView extends BaseView {
    void updateVideoView(String videoId,int currentPosition);
    void getVideoDetailsById(VideoDetailsView view,String title,String image,String duration,String videoId);
}
