package com.tornevo.core.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.adapter.LiveStreamLinksAdapter;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.utils.SessionManager;

import java.util.List;

/** The YouTube classes of an exam; MultiBridge fills it from the server's answer. */
public class YoutubeClassFragment extends Fragment {
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView messageView;
    public Context appContext;
    public View emptyView;
    public View loadingView;
    public RecyclerView recyclerView;
    public List<AllRecordYoutubeClassModel> classes;
    public LiveStreamLinksAdapter adapter;
    public Context hostContext;

    /** The session is no longer valid: it is cleared. */
    public void logout() {
        SessionManager session = SessionManager.getInstance();
        session.setUserId("");
        session.setToken("");
    }
}
