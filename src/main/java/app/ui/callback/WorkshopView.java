/*
 * Workshop callbacks with typed lists, unlike most here, that take workshops as WorkShopItems, one
 * workshop's details, and its sessions as SessionsItem.
 */
package app.ui.callback;

import com.tornevo.core.model.SessionsItem;
import com.tornevo.core.model.WorkShopItems;

import java.util.List;

public interface WorkshopView extends BaseView {
    void setWorkshops(List<WorkShopItems> workshops);
    void setWorkShopDetails(WorkShopItems workShopItems);
    void setWorkShopSessions(List<SessionsItem> workshopSessions);
}
