package com.tornevo.core.fragment

import android.os.Bundle
import android.view.View
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.model.QuizTitleModel

/** The quizzes, shown 10 at a time from the list held; the next 10 come 1 s after the list reaches its end (LoadMoreScrollListener kind 13). */
class QuizFragment : ListScreenFragment() {
    val adapter = LoadMoreAdapter { (it as QuizTitleModel).title }
    /** Everything the list holds, set by the screen that opens it. */
    var fullList = ArrayList<QuizTitleModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The whole list comes from the arguments; the current empty list is the fallback.
        fullList = listArg(fullList)
        showList(adapter, 13)
        // Only the first slice is shown now; QuizRunnable adds the rest as the list is scrolled.
        adapter.appendSlice(fullList)
    }
}
