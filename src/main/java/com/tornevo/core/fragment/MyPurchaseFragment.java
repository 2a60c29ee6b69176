package com.tornevo.core.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.adapter.MyPurchaseAdapter;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.utils.SessionManager;

import java.util.List;

/** The user's purchases; CallbackHandler (kind 23) fills it from the server's answer. */
public class MyPurchaseFragment extends Fragment {
    public Context activityContext;
    public Binding binding;
    public List<MyPurchaseModel> purchaseList;
    public MyPurchaseAdapter adapter;

    /** The session is no longer valid: it is cleared. */
    public void logout() {
        SessionManager session = SessionManager.getInstance();
        session.setUserId("");
        session.setToken("");
    }

    /** The views of the purchases screen. */
    public static class Binding {
        public final View noDataView;
        public final RecyclerView recyclerView;

        public Binding(View noDataView, RecyclerView recyclerView) {
            this.noDataView = noDataView;
            this.recyclerView = recyclerView;
        }
    }
}
