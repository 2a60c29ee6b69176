/*
 * Lists an exam's YouTube classes with pull-to-refresh. onCreateView binds the loading-list
 * layout, keeps both the host and the application context, registers itself as the refresh
 * listener and calls onRefresh once, so loading starts without a pull. onRefresh turns each
 * argument into a string request parameter and enqueues getYoutubeClassByExamType with MultiBridge
 * kind 20, which gets this fragment.
 */
package com.tornevo.core.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.misc.MultiBridge;

import com.tornevo.core.R;
import com.tornevo.core.adapter.LiveStreamLinksAdapter;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.utils.SessionManager;
import com.tornevo.core.viewmodel.CustomViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Callback;

/**
 * The YouTube classes of an exam: the request's parameters are the fragment's arguments, and MultiBridge fills the
 * list from the server's answer.
 */
public class YoutubeClassFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView messageView;
    public Context appContext;
    public View emptyView;
    public View loadingView;
    public RecyclerView recyclerView;
    public List<AllRecordYoutubeClassModel> classes;
    public LiveStreamLinksAdapter adapter;
    public Context hostContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_loading_list, container, false);
        swipeRefreshLayout = root.findViewById(R.id.list_refresh);
        messageView = root.findViewById(R.id.list_message);
        emptyView = root.findViewById(R.id.list_empty);
        loadingView = root.findViewById(R.id.list_progress);
        recyclerView = root.findViewById(R.id.list_recycler);
        hostContext = requireContext();
        // The application context is kept next to the host context because it outlives this
        // fragment's activity.
        appContext = hostContext.getApplicationContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));
        swipeRefreshLayout.setOnRefreshListener(this);
        onRefresh();
        return root;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRefresh() {
        // The map is rebuilt from the arguments on each refresh, so every pull sends the arguments
        // as they are now.
        Map<String, String> params = new HashMap<>();
        Bundle args = getArguments();
        // Without arguments the request goes out with no parameters.
        if (args != null) {
            for (String key : args.keySet()) {
                // String.valueOf turns any value into text: an int argument 5 is sent as "5", and
                // a null value as "null".
                params.put(key, String.valueOf(args.get(key)));
            }
        }
        // The spinner shows before the call is queued and stays until something turns it off.
        swipeRefreshLayout.setRefreshing(true);
        CustomViewModel.apiService().getYoutubeClassByExamType(params).enqueue((Callback) new MultiBridge(this, 20));
    }

    /** The session is no longer valid: it is cleared. */
    public void logout() {
        SessionManager.getInstance().signOut();
    }
}
