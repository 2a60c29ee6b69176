/*
 * Uses fragment_ca like the other current-affairs screens and follows the same flow: onCreateView
 * finds the views, sets up a vertical list and calls onRefresh at once. The fragment is its own
 * refresh listener, so pulls run the same method. onRefresh empties caList in place, turns the
 * indicator on and queues the request with MultiDelegate tag 18 as its callback. showEmptyState
 * replaces the list with the no-data message.
 */
package com.tornevo.core.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.MultiDelegate;

import com.tornevo.core.R;
import com.tornevo.core.adapter.CaAdapter;
import com.tornevo.core.model.CaResponse;
import com.tornevo.core.utils.SessionManager;
import com.tornevo.core.viewmodel.CustomViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Callback;

/** The daily current affairs: each refresh asks the server again, and MultiDelegate (tag 18) shows the daily entries. */
public class DailyCaFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView statusText;
    public View emptyLayout;
    public RecyclerView recyclerView;
    /**
     * Taken while the fragment is attached, so showEmptyState can look up strings later without
     * the fragment's context.
     */
    public Resources appResources;
    public Context fragmentContext;
    public List<CaResponse.Data> caList = new ArrayList<>();
    public CaAdapter adapter;
    public View.OnClickListener clickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_ca, container, false);
        swipeRefreshLayout = root.findViewById(R.id.swipe_refresh);
        statusText = root.findViewById(R.id.message_text);
        // hint_text is held as emptyLayout, and showEmptyState hides it rather than showing it.
        emptyLayout = root.findViewById(R.id.hint_text);
        recyclerView = root.findViewById(R.id.recycler_view);
        appResources = getResources();
        fragmentContext = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(fragmentContext));
        swipeRefreshLayout.setOnRefreshListener(this);
        onRefresh();
        return root;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRefresh() {
        caList.clear();
        swipeRefreshLayout.setRefreshing(true);
        // The raw cast lets MultiDelegate act as the Retrofit callback whatever the response type.
        CustomViewModel.apiService().getCurrentAffairs("0").enqueue((Callback) new MultiDelegate(this, 18));
    }

    /** The session is no longer valid: it is cleared. */
    public void logout() {
        SessionManager.getInstance().signOut();
    }

    /**
     * Static and given the fragment: the message view shows no_data_found, while hint_text and the
     * list are both hidden.
     */
    public static void showEmptyState(DailyCaFragment fragment) {
        fragment.statusText.setText(fragment.appResources.getString(R.string.no_data_found));
        fragment.statusText.setVisibility(View.VISIBLE);
        fragment.emptyLayout.setVisibility(View.GONE);
        fragment.recyclerView.setVisibility(View.GONE);
    }
}
