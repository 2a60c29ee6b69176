/*
 * Shows the signed-in user's purchases. onCreateView inflates the shared loading-list layout with
 * its spinner hidden and wraps the empty view and recycler in a Binding. It then sets the layout
 * manager, creates the adapter and enqueues getAllPurchases for the session's user id with
 * CallbackHandler as its callback. The request is sent once per view creation, with no refresh.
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

import app.callbacks.CallbackHandler;

import com.tornevo.core.R;
import com.tornevo.core.adapter.MyPurchaseAdapter;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.utils.SessionManager;
import com.tornevo.core.viewmodel.CustomViewModel;

import java.util.List;

import retrofit2.Callback;

/** The signed-in user's purchases; CallbackHandler (kind 23) fills it from the server's answer. */
public class MyPurchaseFragment extends Fragment {
    public Context activityContext;
    /**
     * Groups the two views that change with the answer: the no-data view and the list.
     */
    public Binding binding;
    public List<MyPurchaseModel> purchaseList;
    public MyPurchaseAdapter adapter;

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_loading_list, container, false);
        // The spinner of the shared layout is not used on this screen.
        root.findViewById(R.id.list_progress).setVisibility(View.GONE);
        activityContext = requireContext();
        binding = new Binding(root.findViewById(R.id.list_empty), root.findViewById(R.id.list_recycler));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
        // The adapter is created here but not attached to the recycler in this method.
        adapter = new MyPurchaseAdapter();
        // The user id comes from the current session and is sent as given, even if it is null.
        String userId = SessionManager.getInstance().getUserId();
        // The raw Callback cast skips the generic check, as the unchecked suppression notes.
        CustomViewModel.apiService().getAllPurchases(userId).enqueue((Callback) new CallbackHandler(this, 23));
        return root;
    }

    /** The session is no longer valid: it is cleared. */
    public void logout() {
        SessionManager.getInstance().signOut();
    }

    /** The views of the purchases screen. */
    public static class Binding {
        public final View noDataView;
        public final RecyclerView recyclerView;

        /**
         * Both views are passed in as found in the layout and kept unchanged for the life of the
         * view.
         */
        public Binding(View noDataView, RecyclerView recyclerView) {
            this.noDataView = noDataView;
            this.recyclerView = recyclerView;
        }
    }
}
