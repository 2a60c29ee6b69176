// Stand-in for MathView (kexanie's TeX view, not served): a WebView. The app only holds it in view bindings and
// inflates it from layouts, so it has the view constructors alone.
package io.github.kexanie.library;

import android.content.Context;
import android.util.AttributeSet;

import android.webkit.WebView;

public class MathView extends WebView {
    public MathView(Context context) {
        this(context, null);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
