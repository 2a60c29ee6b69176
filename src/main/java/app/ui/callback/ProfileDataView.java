/*
 * Receives a profile as a GeneralModel, or a no-data signal.
 */
package app.ui.callback;

import com.tornevo.core.model.GeneralModel;

public interface ProfileDataView extends BaseView {
    void setProfile(GeneralModel info);
    void noData();
}
