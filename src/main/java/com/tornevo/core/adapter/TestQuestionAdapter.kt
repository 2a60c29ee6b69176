package com.tornevo.core.adapter

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The question numbers of the section shown ([sectionQuestions]); the current one is marked, and a tapped
 * number goes to [listener] with its position. [questions] are the test's questions.
 */
class TestQuestionAdapter(
    val questions: List<*>,
    val activity: Activity,
    private val currentPosition: Int,
    private val sectionQuestions: ArrayList<*>,
    private val listener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val number = holder.itemView as TextView
        // Numbers are 1-based: position 0 shows as 1.
        number.text = (position + 1).toString()
        number.setTextColor(if (position == currentPosition) Color.BLUE else Color.BLACK)
        // The position is read on click rather than captured at bind, so it follows moves. It is
        // NO_POSITION (-1) while the row is being removed.
        number.setOnClickListener { listener(holder.bindingAdapterPosition) }
    }

    /**
     * The count is the section's questions, not all the test's questions.
     */
    override fun getItemCount() = sectionQuestions.size
}
