/*
 * Holds a fixed reference to a question-creation fragment so it can be passed around as one
 * object.
 */
package app.scroll;

import com.tornevo.core.fragment.createTest.FragmentCreateTestQuestion;

public final class QuestionFragmentHolder {
    public final FragmentCreateTestQuestion fragment;

    public QuestionFragmentHolder(FragmentCreateTestQuestion fragmentCreateTestQuestion) {
        this.fragment = fragmentCreateTestQuestion;
    }
}
