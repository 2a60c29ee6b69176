/*
 * Lists study materials with pull to refresh. onCreateView takes its views from the shared
 * loading-list layout and calls onRefresh once, so the first load and each pull take the same
 * path. onRefresh turns the spinner on, reads the "category" argument and enqueues getNotesList(0,
 * category) with CallbackHandler as its callback. Nothing in this class turns the spinner off,
 * assigns materials or adapter, or shows the message, loading or empty views.
 */
package com.tornevo.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.CallbackHandler;

import com.tornevo.core.R;
import com.tornevo.core.adapter.MaterialAdapter;
import com.tornevo.core.model.PdfNoteModel;
import com.tornevo.core.utils.SessionManager;
import com.tornevo.core.viewmodel.CustomViewModel;

import java.util.List;

import retrofit2.Callback;

/** The study-material list of the category in its arguments; CallbackHandler (kind 21) fills it from the server's answer. */
public class MaterialFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public SwipeRefreshLayout swipeRefresh;
    public TextView errorText;
    public View loadingView;
    public RecyclerView recyclerView;
    public View emptyView;
    public List<PdfNoteModel> materials;
    public MaterialAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_loading_list, container, false);
        // These ids belong to the loading-list layout, which other list screens share.
        swipeRefresh = root.findViewById(R.id.list_refresh);
        errorText = root.findViewById(R.id.list_message);
        emptyView = root.findViewById(R.id.list_empty);
        loadingView = root.findViewById(R.id.list_progress);
        recyclerView = root.findViewById(R.id.list_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        swipeRefresh.setOnRefreshListener(this);
        // The first load turns on the refresh spinner just as a pull does.
        onRefresh();
        return root;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRefresh() {
        // The spinner stays on until something calls setRefreshing(false).
        swipeRefresh.setRefreshing(true);
        // requireArguments throws without arguments, and a missing "category" is passed on as
        // null.
        String category = requireArguments().getString("category");
        // The raw Callback cast skips the generic check. Each call enqueues a new request, so
        // overlapping pulls send several.
        CustomViewModel.apiService().getNotesList(0, category).enqueue((Callback) new CallbackHandler(this, 21));
    }

    /** The session is no longer valid: it is cleared. */
    public void logout() {
        SessionManager.getInstance().signOut();
    }
}
