package com.tornevo.core.fragment;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.R;
import com.tornevo.core.adapter.CurrentAffairsAdapter;
import com.tornevo.core.model.CaResponse;
import com.tornevo.core.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

/** The monthly current-affairs list; MultiBridge (kind 19) fills it from the server's answer. */
public class CurrentAffairsFragment extends Fragment {
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView messageView;
    public Context appContext;
    public View loadingView;
    public RecyclerView recyclerView;
    public List<CaResponse.Data> currentAffairs = new ArrayList<>();
    public Activity hostActivity;
    public CurrentAffairsAdapter adapter;
    public View.OnClickListener itemListener;

    /** The session is no longer valid: it is cleared. */
    public void logout() {
        SessionManager session = SessionManager.getInstance();
        session.setUserId("");
        session.setToken("");
    }

    public static void showEmptyState(CurrentAffairsFragment fragment) {
        fragment.messageView.setText(fragment.appContext.getString(R.string.no_data_found));
        fragment.messageView.setVisibility(View.VISIBLE);
        fragment.loadingView.setVisibility(View.GONE);
        fragment.recyclerView.setVisibility(View.GONE);
    }
}
