package app.ui.callback;

import com.tornevo.core.model.LiveQuizResponseModel;

/**
 * Extends BaseView. One callback supplies a LiveQuizResponseModel to show, and the other hides the
 * quiz layout.
 */
public interface QuizLayoutView extends BaseView {
    void setQuizLayout(LiveQuizResponseModel liveQuizResponseModel);
    void hideQuizLayout();
}
