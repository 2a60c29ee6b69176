/*
 * Study material callbacks that receive unique categories and category items, handle a category
 * click by name, and toggle a no-data layout.
 */
package app.ui.callback;

import java.util.List;

public interface StudyMaterialView extends BaseView {
    void setStudyMaterialUniqueCategory(List studyMaterialUniqueCategories);
    void setCategory(List studyMaterialModels);
    void categorizedOnClick(String category);
    void setNoDataLayout(boolean isLayout);
}
