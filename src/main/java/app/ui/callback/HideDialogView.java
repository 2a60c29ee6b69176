/*
 * Hides a dialog and receives a list of live-class doubt models.
 */
package app.ui.callback;

import java.util.List;

public interface HideDialogView extends BaseView {
    void hideDialog();
    void setDoubts(List liveClassDoubtModelList);
}
