package com.tornevo.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.R;
import com.tornevo.core.adapter.FreeCourseRecordAdapter;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.viewmodel.YoutubeViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.image.ObjectHolder;

/**
 * A sub-topic's free recorded classes, a page at a time: the intent's extras are the request's parameters, each page
 * is answered by an ObjectHolder (number = the page), and scrolling to the end of the list asks for the next page
 * behind a loading row until a page comes back empty.
 */
public class FreeCourseRecordActivity extends CustomAppCompatActivity {
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView messageView;
    private View progressView;
    private RecyclerView recyclerView;
    private List<AllRecordYoutubeClassModel> records;
    private FreeCourseRecordAdapter adapter;
    private Context activityContext;
    private YoutubeViewModel viewModel;
    private int page;
    private int loadedCount;
    private boolean isLoading;
    private boolean isLastPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.free_course_record);
        activityContext = this;
        swipeRefreshLayout = findViewById(R.id.free_record_refresh);
        messageView = findViewById(R.id.free_record_message);
        progressView = findViewById(R.id.free_record_progress);
        recyclerView = findViewById(R.id.free_record_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewModel = new ViewModelProvider(this).get(YoutubeViewModel.class);
        // A pull to refresh starts over from page 0, which also clears the last-page mark.
        swipeRefreshLayout.setOnRefreshListener(() -> loadPage(0));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // This fires on every scroll step at the bottom. The guards in loadMore keep it to
                // one request at a time.
                if (!view.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        loadPage(0);
    }

    /** Asks for the next page behind a loading row (a null item), unless one is loading or the last page came. */
    public void loadMore() {
        // records stays null until setRecords is called, so nothing is appended before then.
        if (isLoading || isLastPage || records == null) {
            return;
        }
        // The null item is the loading row. stopPagination removes it when a page comes back
        // empty.
        records.add(null);
        adapter.notifyItemInserted(records.size() - 1);
        loadPage(page + 1);
    }

    private void loadPage(int page) {
        // Stored at request time, so the next loadMore asks for the page after this one.
        this.page = page;
        isLoading = true;
        // Page 0 is a fresh start, so the earlier pagination state is reset.
        if (page == 0) {
            isLastPage = false;
            loadedCount = 0;
        }
        Map<String, String> params = new HashMap<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                // Every extra is sent as text, and a null extra becomes "null".
                params.put(key, String.valueOf(extras.get(key)));
            }
        }
        // Put after the extras, so an extra named "start" is overwritten. Example: with 20 records
        // loaded, start=20.
        params.put("start", String.valueOf(loadedCount));
        // The ObjectHolder carries the page number, so the answer knows which page it belongs to.
        viewModel.getFreeClassMaterialBySubTopic(params, new ObjectHolder(page, 0, this));
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(FreeCourseRecordActivity activity) {
        return activity.swipeRefreshLayout;
    }

    /** A page's answer (or failure) came: the next one may be asked for. */
    public static void dismissProgress(FreeCourseRecordActivity activity) {
        // Clears the flag set in loadPage. Without this, loadMore never asks again.
        activity.isLoading = false;
    }

    public static TextView getMessageView(FreeCourseRecordActivity activity) {
        return activity.messageView;
    }

    public static View getProgressView(FreeCourseRecordActivity activity) {
        return activity.progressView;
    }

    public static RecyclerView getRecyclerView(FreeCourseRecordActivity activity) {
        return activity.recyclerView;
    }

    public static List<AllRecordYoutubeClassModel> getRecords(FreeCourseRecordActivity activity) {
        return activity.records;
    }

    public static void setRecords(FreeCourseRecordActivity activity, List<AllRecordYoutubeClassModel> records) {
        activity.records = records;
    }

    public static FreeCourseRecordAdapter getAdapter(FreeCourseRecordActivity activity) {
        return activity.adapter;
    }

    public static void setAdapter(FreeCourseRecordActivity activity, FreeCourseRecordAdapter adapter) {
        activity.adapter = adapter;
    }

    public static Context getActivityContext(FreeCourseRecordActivity activity) {
        return activity.activityContext;
    }

    /**
     * The offset that the next request sends as "start". Page 0 resets it to 0.
     */
    public static void setLoadedCount(FreeCourseRecordActivity activity, int loadedCount) {
        activity.loadedCount = loadedCount;
    }

    /** An empty page came: its loading row goes, and no more pages are asked for until a refresh. */
    public static void stopPagination(FreeCourseRecordActivity activity) {
        activity.isLastPage = true;
        List<AllRecordYoutubeClassModel> records = activity.records;
        // Only a trailing null is removed, so a call with no loading row leaves the list as it is.
        if (records != null && !records.isEmpty() && records.get(records.size() - 1) == null) {
            records.remove(records.size() - 1);
            // records.size() after removal is the removed row's old position. Example: with 11
            // items and the row at 10, 10 items are left and position 10 is reported.
            activity.adapter.notifyItemRemoved(records.size());
        }
    }
}
