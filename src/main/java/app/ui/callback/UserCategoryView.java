/*
 * Receives app categories for the user and a signal that the category was updated.
 */
package app.ui.callback;

import java.util.List;

public interface UserCategoryView extends BaseView {
    void setUserAppCategories(List appCategoryModelList);
    void userCategoryUpdated();
}
