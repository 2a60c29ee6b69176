/*
 * Subjective test callbacks that show a single TestSubjectiveModel, set the current tab position,
 * and refresh.
 */
package app.ui.callback;

import com.tornevo.core.model.TestSubjectiveModel;

public interface SubjectiveTestView extends BaseView {
    void setView(TestSubjectiveModel testSubjectiveModelForSingle);
    void setTabPosition(int currentItem);
    void refresh();
}
