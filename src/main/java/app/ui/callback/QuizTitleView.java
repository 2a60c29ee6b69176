/*
 * Quiz title callbacks that receive live, quiz and test lists, and both set and select a single
 * QuizTitleModel.
 */
package app.ui.callback;

import com.tornevo.core.model.QuizTitleModel;

import java.util.List;

public interface QuizTitleView extends BaseView{
    void setLiveList(List model);
    void setQuizList(List quizTitleModelList);
    void setTestList(List model);
    void setQuizTitle(QuizTitleModel model);
    void selectQuizTitle(QuizTitleModel quizTitleModel);
}
