package com.tornevo.core.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tornevo.core.adapter.LiveStreamLinksAdapter
import com.tornevo.core.viewmodel.QuizViewModel

/**
 * A quiz's questions (argument "quiz_id", loaded with get/quizquestion), one row per question; a tapped row opens
 * its full solution (ActionClickListener kind 3, set by LiveStreamLinksAdapter).
 */
class QuizSolutionsFragment : ListScreenFragment() {
    val viewModel by lazy { ViewModelProvider(this)[QuizViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the questions arrive, since the adapter comes only with them.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // getInt gives 0 when quiz_id is missing. The list stays empty until the answer sets its
        // adapter.
        viewModel.getQuizQuestions(requireArguments().getInt("quiz_id"), this) { questions ->
            binding.recyclerView.adapter = LiveStreamLinksAdapter(requireActivity(), 0, questions, 0)
        }
    }
}
