/*
 * onCreateView finds the views, builds the adapter over the shared caList and then calls refresh,
 * so the first request goes out before the view is returned. A pull on the refresh layout goes to
 * ActionHolder kind 17 rather than to refresh directly. caList stays one list object for the
 * screen's lifetime, and refresh empties it in place so the adapter keeps the same reference.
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

import app.dispatch.ActionHolder;

import com.tornevo.core.R;
import com.tornevo.core.adapter.CurrentAffairsAdapter;
import com.tornevo.core.model.CaResponse;
import com.tornevo.core.utils.SessionManager;
import com.tornevo.core.viewmodel.CustomViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Callback;

/** The current-affairs list: each refresh asks the server again, and ActionHolder (kind 16) shows the answer. */
public class CaFragment extends Fragment implements PullToRefreshFragment, SwipeListFragment {
    public Binding binding;
    public Activity hostActivity;
    public Context hostContext;
    public List<CaResponse.Data> caList = new ArrayList<>();
    public CurrentAffairsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Binding(inflater.inflate(R.layout.fragment_ca, container, false));
        hostActivity = requireActivity();
        hostContext = requireContext();
        adapter = new CurrentAffairsAdapter(hostActivity, caList, getString(R.string.current_affairs), hostContext);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));
        binding.swipeRefresh.setOnRefreshListener(new ActionHolder(this, 17));
        refresh();
        return binding.root;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void refresh() {
        // Emptied in place, not replaced, because the adapter was built over this same list
        // object.
        caList.clear();
        binding.swipeRefresh.setRefreshing(true);
        // The raw Callback cast lets ActionHolder act as the Retrofit callback whatever the call's
        // response type, which is why the unchecked and rawtypes warnings are suppressed.
        CustomViewModel.apiService().getCurrentAffairs("0").enqueue((Callback) new ActionHolder(this, 16));
    }

    /** The session is no longer valid: it is cleared. */
    public void logout() {
        SessionManager.getInstance().signOut();
    }

    /** The views of fragment_ca. */
    public static final class Binding {
        public final View root;
        public final SwipeRefreshLayout swipeRefresh;
        public final TextView messageText;
        public final TextView hintText;
        public final RecyclerView recyclerView;

        /**
         * Each view is looked up once by id from the inflated fragment_ca root; an id missing from
         * the layout leaves its field null.
         */
        Binding(View root) {
            this.root = root;
            swipeRefresh = root.findViewById(R.id.swipe_refresh);
            messageText = root.findViewById(R.id.message_text);
            hintText = root.findViewById(R.id.hint_text);
            recyclerView = root.findViewById(R.id.recycler_view);
        }
    }
}
