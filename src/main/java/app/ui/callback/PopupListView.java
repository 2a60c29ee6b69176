/*
 * Standalone callback, not a BaseView, that shows a list of popups.
 */
package app.ui.callback;

import java.util.List;

public interface PopupListView {
    void showPopup(List popupModelList);
}
