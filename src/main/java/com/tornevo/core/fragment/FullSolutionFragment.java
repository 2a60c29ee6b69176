/*
 * Builds a scrolling view of plain text: the question, a blank line, then its solution.
 */
package com.tornevo.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tornevo.core.model.QuizQuestionsModel;

/** A quiz question with its full solution, shown over the screen that opened it. */
public class FullSolutionFragment extends Fragment {
    /**
     * Must be assigned before the view is created, since onCreateView dereferences it.
     */
    public QuizQuestionsModel question;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText(question.question + "\n\n" + question.solution);
        ScrollView scroll = new ScrollView(inflater.getContext());
        // An opaque white background hides the screen beneath.
        scroll.setBackgroundColor(0xFFFFFFFF);
        // Being clickable makes the view take touches, so they do not reach the views beneath.
        scroll.setClickable(true);
        scroll.addView(text);
        return scroll;
    }
}
