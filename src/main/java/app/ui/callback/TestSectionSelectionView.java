/*
 * Contract for section selection in which the view answers whether a section is selected and swaps
 * selections, while the caller enables the next button and shows or hides a maximum-selection
 * message.
 */
package app.ui.callback;

import com.tornevo.core.model.TestSectionServerModel;

import java.util.List;

public interface TestSectionSelectionView extends BaseView{
    void setView(List testSectionModels);
    boolean isSectionSelected(TestSectionServerModel testSectionModel);
    void activateNextButton(boolean activate);
    void showMaximumSelectionMessage(boolean show);
    void swapSelectedTestSectionModel(TestSectionServerModel testSectionModel);
}
