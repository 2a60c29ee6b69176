package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

/** Binding of a detail section, included in a larger layout. */
public final class DetailBinding implements ViewBinding {
    public final View root;
    /** The create-test form's time limit (fragment_create_test_question); null in the other detail layouts. */
    public final View timeLimitInput;

    public DetailBinding(View root) {
        this.root = root;
        // Looked up once at construction; findViewById returns null in layouts without
        // time_limit_input, so callers must check.
        this.timeLimitInput = root.findViewById(R.id.time_limit_input);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
