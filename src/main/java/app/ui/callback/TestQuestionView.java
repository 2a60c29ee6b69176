/*
 * Drives a question screen: it shows or clears a question, steps between sections, restarts the
 * question timer, reads the remaining time as an int, shows an end dialog, and toggles submit
 * visibility.
 */
package app.ui.callback;

import com.tornevo.core.model.TestQuestionModel;

public interface TestQuestionView extends BaseView {
    void setView(TestQuestionModel question);
    void clearResponseView(TestQuestionModel question);
    void moveToNextSection();
    void moveToPreviousSection();
    void restartQuestionTimer();
    int getRemainingTime();
    void showEndDialog();
    void setCenterSectionSubmitVisibility(boolean show);
    void setCenterTestSubmitVisibility(boolean show);
}
