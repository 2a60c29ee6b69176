// Stand-in for AdvancedWebView (delight-im, not served): a WebView. The app only holds it in view bindings and
// inflates it from layouts, so it has the view constructors alone.
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;

import android.webkit.WebView;

public class AdvancedWebView extends WebView {
    public AdvancedWebView(Context context) {
        this(context, null);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
