package com.tornevo.core.viewmodel

import android.app.Application
import app.ui.callback.BaseView
import app.ui.callback.QuizTitleView
import com.tornevo.core.model.QuizQuestionsModel
import com.tornevo.core.utils.SessionManager

/** The quiz lists' view model: the latest quizzes or those of one category, a page at a time; a quiz's questions. */
class QuizViewModel(application: Application) : CustomViewModel(application) {

    fun getLatestQuiz(start: Int, listener: QuizTitleView) {
        // A null category is what makes this the latest list; an empty userid is sent when signed
        // out.
        load(api.getQuizTitles(start, SessionManager.getInstance().userId, null), listener) { listener.setQuizList(it.data) }
    }

    fun getQuizTitles(start: Int, category: String, listener: QuizTitleView) {
        load(api.getQuizTitles(start, SessionManager.getInstance().userId, category), listener) { listener.setQuizList(it.data) }
    }

    fun getQuizQuestions(quizId: Int, listener: BaseView, onQuestions: (ArrayList<QuizQuestionsModel>) -> Unit) {
        // Always from offset 0; a null data list becomes an empty one.
        load(api.getQuizQuestions(0, quizId), listener) { onQuestions(it.data ?: arrayListOf()) }
    }
}
