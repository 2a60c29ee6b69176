/*
 * Hands a BaseView implementer a list of popup models.
 */
package app.ui.callback;

import java.util.List;

public interface PopupView extends BaseView {
    void setPopUps(List popupModelList);
}
