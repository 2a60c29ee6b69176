/*
 * Video link callbacks for an AllRecordModel that fetch Vimeo URLs or set links, either from a
 * list or, through an overload, from a Request.
 */
package app.ui.callback;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.Request;

import java.util.List;

public interface VideoLinksView extends BaseView {
    void fetchVimeoUrls(AllRecordModel recordModel);
    void setVideoLinks(AllRecordModel recordModel, List linksModelList);
    void setVideoLinks(AllRecordModel recordModel, Request data);
}
