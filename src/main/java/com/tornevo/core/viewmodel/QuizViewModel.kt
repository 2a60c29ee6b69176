package com.tornevo.core.viewmodel

import android.app.Application
import app.ui.callback.QuizTitleView
import com.tornevo.core.utils.SessionManager

/** The quiz lists' view model: the latest quizzes or those of one category, a page at a time. */
class QuizViewModel(application: Application) : CustomViewModel(application) {

    fun getLatestQuiz(start: Int, listener: QuizTitleView) {
        load(api.getQuizTitles(start, SessionManager.getInstance().userId, null), listener) { listener.setQuizList(it.data) }
    }

    fun getQuizTitles(start: Int, category: String, listener: QuizTitleView) {
        load(api.getQuizTitles(start, SessionManager.getInstance().userId, category), listener) { listener.setQuizList(it.data) }
    }
}
