/*
 * Receives one selected AllRecordModel video and a separate list of models.
 */
package app.ui.callback;

import com.tornevo.core.model.AllRecordModel;

import java.util.List;

public interface SelectedRecordView extends BaseView {
    void setSelectedRecordVideo(AllRecordModel courseRecord);
    void setView(List models);
}
