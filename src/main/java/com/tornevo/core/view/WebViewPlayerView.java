package com.tornevo.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The web player's view: a WebView the player screens hold in their bindings. */
public class WebViewPlayerView extends WebView {
    public WebViewPlayerView(Context context) {
        this(context, null);
    }

    /**
     * The binding layouts inflate through this constructor with their attributes.
     */
    public WebViewPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
