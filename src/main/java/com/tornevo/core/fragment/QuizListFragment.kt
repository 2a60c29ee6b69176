package com.tornevo.core.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.callback.QuizTitleView
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.model.QuizTitleModel
import com.tornevo.core.viewmodel.QuizViewModel

/** The quizzes of a category, or the latest ones; the next page loads when the list reaches its end (LoadMoreScrollListener kind 18). */
class QuizListFragment : ListScreenFragment(), QuizTitleView {
    val adapter = LoadMoreAdapter { (it as QuizTitleModel).title }
    val viewModel by lazy { ViewModelProvider(this)[QuizViewModel::class.java] }
    /** "Latest", or the exam category shown. */
    var category = "Latest"
    val listener: QuizTitleView get() = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        category = arg("category", category)
        showList(adapter, 18)
        // Set before the request, so the paging listener asks for nothing until the first page is
        // in.
        isLoading = true
        // The comparison ignores case, so "latest" also picks the latest quizzes. Offset 0 is the
        // first page either way.
        if (category.equals("Latest", ignoreCase = true)) viewModel.getLatestQuiz(0, listener) else viewModel.getQuizTitles(0, category, listener)
    }

    /**
     * Each page goes to onPage; the other QuizTitleView calls do nothing on this screen.
     */
    override fun setQuizList(quizTitleModelList: List<*>?) = onPage(adapter, quizTitleModelList)
    override fun setLiveList(model: List<*>?) {}
    override fun setTestList(model: List<*>?) {}
    override fun setQuizTitle(model: QuizTitleModel?) {}
    override fun selectQuizTitle(quizTitleModel: QuizTitleModel?) {}
}
