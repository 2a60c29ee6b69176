package com.tornevo.core.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tornevo.core.utils.SessionManager;

/** A test's terms page; CallbackHandler fills it from the server's answer. */
public class TestTermsFragment extends Fragment {
    public Context activityContext;
    public Binding binding;

    /** The session is no longer valid: it is cleared. */
    public void logout() {
        SessionManager session = SessionManager.getInstance();
        session.setUserId("");
        session.setToken("");
    }

    /** The views of the terms page: a SwipeRefreshLayout, two TextViews, a ConstraintLayout and a WebView. */
    public static class Binding {
        public final View swipeRefresh;
        public final View messageText;
        public final View infoText;
        public final View contentLayout;
        public final View webView;

        public Binding(View swipeRefresh, View messageText, View infoText, View contentLayout, View webView) {
            this.swipeRefresh = swipeRefresh;
            this.messageText = messageText;
            this.infoText = infoText;
            this.contentLayout = contentLayout;
            this.webView = webView;
        }
    }
}
