/*
 * Receives one FeedDataModel and, separately, a list of feed models.
 */
package app.ui.callback;

import com.tornevo.core.model.FeedDataModel;

import java.util.List;

public interface FeedView extends BaseView {
    void setFeed(FeedDataModel model);
    void setView(List feedModelList);
}
