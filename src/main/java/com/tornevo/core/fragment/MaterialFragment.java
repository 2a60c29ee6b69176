package com.tornevo.core.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.adapter.MaterialAdapter;
import com.tornevo.core.utils.SessionManager;

import java.util.List;

/** The study-material list; CallbackHandler (kind 21) fills it from the server's answer. */
public class MaterialFragment extends Fragment {
    public SwipeRefreshLayout swipeRefresh;
    public TextView errorText;
    public View loadingView;
    public RecyclerView recyclerView;
    public View emptyView;
    public List<Object> materials;
    public MaterialAdapter adapter;

    /** The session is no longer valid: it is cleared. */
    public void logout() {
        SessionManager session = SessionManager.getInstance();
        session.setUserId("");
        session.setToken("");
    }
}
