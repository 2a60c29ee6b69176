/*
 * Loads and shows a test's terms. onCreateView inflates the layout, whose root must be a
 * SwipeRefreshLayout because it is cast to one, keeps the views in Binding and calls onRefresh at
 * once, so the first load needs no pull. onRefresh shows the spinner, reads "test_title_id" and
 * enqueues getTestTerms with CallbackHandler kind 0, which holds this fragment; a pull-down sends
 * the same request again.
 */
package com.tornevo.core.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.CallbackHandler;

import com.tornevo.core.R;
import com.tornevo.core.utils.SessionManager;
import com.tornevo.core.viewmodel.CustomViewModel;

import retrofit2.Callback;

/** The terms page of the test whose title id is in its arguments; CallbackHandler fills it from the server's answer. */
public class TestTermsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public Context activityContext;
    public Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_test_terms, container, false);
        activityContext = requireContext();
        // Binding keeps every view as a plain View, so users cast them; the root itself is
        // swipeRefresh.
        binding = new Binding(root, root.findViewById(R.id.terms_message), root.findViewById(R.id.terms_info),
                root.findViewById(R.id.terms_content), root.findViewById(R.id.terms_web));
        ((SwipeRefreshLayout) root).setOnRefreshListener(this);
        // onRefresh reads binding, so it has to run after binding is assigned.
        onRefresh();
        return root;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRefresh() {
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(true);
        // getInt gives 0 when the key is missing, and the request is then sent with 0.
        int testTitleId = requireArguments().getInt("test_title_id");
        // The raw Callback cast lets CallbackHandler be passed whatever response type the call
        // declares.
        CustomViewModel.apiService().getTestTerms(testTitleId).enqueue((Callback) new CallbackHandler(this, 0));
    }

    /** The session is no longer valid: it is cleared. */
    public void logout() {
        SessionManager.getInstance().signOut();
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
