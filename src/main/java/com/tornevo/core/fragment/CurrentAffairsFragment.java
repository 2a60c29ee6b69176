/*
 * onCreateView finds the fragment_ca views, keeps the application context for later string lookups
 * and calls onRefresh at once, so loading starts before the view is returned. The fragment is its
 * own refresh listener, so a pull runs the same onRefresh. showEmptyState swaps the list area for
 * a no-data message.
 */
package com.tornevo.core.fragment;

import android.app.Activity;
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
import com.tornevo.core.adapter.CurrentAffairsAdapter;
import com.tornevo.core.model.CaResponse;
import com.tornevo.core.utils.SessionManager;
import com.tornevo.core.viewmodel.CustomViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Callback;

/** The monthly current-affairs list: each refresh asks the server again, and MultiBridge (kind 19) fills it from the answer. */
public class CurrentAffairsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView messageView;
    public Context appContext;
    public View loadingView;
    public RecyclerView recyclerView;
    public List<CaResponse.Data> currentAffairs = new ArrayList<>();
    public Activity hostActivity;
    public CurrentAffairsAdapter adapter;
    public View.OnClickListener itemListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_ca, container, false);
        swipeRefreshLayout = root.findViewById(R.id.swipe_refresh);
        messageView = root.findViewById(R.id.message_text);
        // The hint_text view is held as the loading view, and showEmptyState hides it.
        loadingView = root.findViewById(R.id.hint_text);
        recyclerView = root.findViewById(R.id.recycler_view);
        // The application context is not tied to this fragment, so showEmptyState can still read
        // strings through it.
        appContext = requireContext().getApplicationContext();
        hostActivity = requireActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        swipeRefreshLayout.setOnRefreshListener(this);
        onRefresh();
        return root;
    }

    /** Kind 19 appends to the list, so each load starts from an empty one. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRefresh() {
        currentAffairs.clear();
        swipeRefreshLayout.setRefreshing(true);
        // MultiBridge kind 19 is the callback; the raw cast lets it stand in for any response
        // type, hence the suppressed warnings.
        CustomViewModel.apiService().getCurrentAffairs("0").enqueue((Callback) new MultiBridge(this, 19));
    }

    /** The session is no longer valid: it is cleared. */
    public void logout() {
        SessionManager.getInstance().signOut();
    }

    /**
     * Static and given the fragment, so it can be called with only a fragment reference. It hides
     * both the loading view and the list, and shows the no-data string in the message view.
     */
    public static void showEmptyState(CurrentAffairsFragment fragment) {
        fragment.messageView.setText(fragment.appContext.getString(R.string.no_data_found));
        fragment.messageView.setVisibility(View.VISIBLE);
        fragment.loadingView.setVisibility(View.GONE);
        fragment.recyclerView.setVisibility(View.GONE);
    }
}
