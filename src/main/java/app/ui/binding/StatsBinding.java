/*
 * Wraps five text views under a linear-layout root, plus an int type that is stored but does not
 * change what getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class StatsBinding implements ViewBinding {
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final LinearLayout root;
    /**
     * Set from the last constructor argument, after the five text views.
     */
    public final int type;
    public StatsBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, int i) {
        this.type = i;
        this.root = linearLayout;
        this.valueOne = textView;
        this.valueTwo = textView2;
        this.valueThree = textView3;
        this.valueFour = textView4;
        this.valueFive = textView5;
    }

    @Override
    public final View getRoot() {
        // Both branches return root, so any type value, including a negative one, gives the same
        // result.
        switch (this.type) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}
