/*
 * Lists a course's live classes with pull to refresh. onCreateView finds the views, sets the
 * list's layout manager and calls onRefresh once, so the first load takes the same path as a pull.
 * Each refresh turns the spinner on, puts the "course_id" argument in the request map and enqueues
 * the call with MultiDelegate as its callback. Nothing in this class turns the spinner off or
 * assigns courseList or adapter.
 */
package com.tornevo.core.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.MultiDelegate;

import com.tornevo.core.R;
import com.tornevo.core.adapter.FeedAdapter;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.utils.SessionManager;
import com.tornevo.core.viewmodel.CustomViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Callback;

/** A course's live classes (argument "course_id"): each refresh asks the server again, and MultiDelegate (tag 21) shows them. */
public class LiveCoursesFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public View errorLayout;
    public View emptyLayout;
    public Context fragmentContext;
    public List<AllRecordModel> courseList;
    public FeedAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_live_courses, container, false);
        swipeRefreshLayout = root.findViewById(R.id.swipe_refresh);
        recyclerView = root.findViewById(R.id.recycler_view);
        errorLayout = root.findViewById(R.id.error_layout);
        emptyLayout = root.findViewById(R.id.empty_layout);
        // The context is kept from requireContext, which throws if the fragment is not attached.
        fragmentContext = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(fragmentContext));
        swipeRefreshLayout.setOnRefreshListener(this);
        // The first load turns on the refresh spinner just as a pull does.
        onRefresh();
        return root;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRefresh() {
        // The spinner stays on until something calls setRefreshing(false).
        swipeRefreshLayout.setRefreshing(true);
        Map<String, String> params = new HashMap<>();
        // requireArguments throws without arguments, and a missing "course_id" puts null in the
        // map.
        params.put("course_id", requireArguments().getString("course_id"));
        // The raw Callback cast skips the generic check. Each refresh enqueues a new call, so a
        // second pull before an answer leaves two calls in flight.
        CustomViewModel.apiService().getUpcomingCourseClassByCourseId(params).enqueue((Callback) new MultiDelegate(this, 21));
    }

    /** The session is no longer valid: it is cleared. */
    public void logout() {
        SessionManager.getInstance().signOut();
    }
}
