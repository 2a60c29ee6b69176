/*
 * Recorded video callbacks that show PDF options and fetch Vimeo URLs for an
 * AllRecordYoutubeClassModel, set the selected AllRecordModel video, and receive file options as a
 * list of links.
 */
package app.ui.callback;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;

import java.util.List;

public interface VideoRecordView extends BaseView {
    void showPdfOptions(AllRecordYoutubeClassModel recordModel);
    void fetchVimeoUrls(AllRecordYoutubeClassModel recordModel);
    void setSelectedRecordVideo(AllRecordModel courseVideo);
    void setVideoLinks(AllRecordYoutubeClassModel recordModel, List fileOptions);
}
