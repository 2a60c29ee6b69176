/*
 * Shows a teacher's Google Drive courses in a swipe-to-refresh list. onCreate makes the
 * CourseViewModel and reads teacherId from the "teacher_id" argument, so requireArguments throws
 * if the fragment has no arguments. onCreateView finds the views, hides the progress bar, sets
 * ActionHolder kind 19 as the pull-down listener and starts the first fetch with this fragment as
 * listener. The answer comes back through setGoogleDriveCourses, showEmptyState,
 * setLayoutForNoConnection or setLayoutForNoResult, which all end the spinner and share one
 * message view. The payment, meeting, token and dialog callbacks have empty bodies.
 */
package com.tornevo.core.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dispatch.ActionHolder;
import app.ui.callback.GoogleDriveView;

import com.tornevo.core.R;
import com.tornevo.core.adapter.RowsAdapter;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.GoogleDriveCourseModel;
import com.tornevo.core.utils.SessionManager;
import com.tornevo.core.viewmodel.CourseViewModel;

import java.util.List;

/** A teacher's courses: its view model loads them for teacherId and hands them to listener, this screen. */
public class TeacherCoursesFragment extends Fragment implements GoogleDriveView {
    public CourseViewModel viewModel;
    public String teacherId;
    public GoogleDriveView listener;
    private SwipeRefreshLayout swipeRefresh;
    private TextView messageView;
    private RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        teacherId = requireArguments().getString("teacher_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_loading_list, container, false);
        root.findViewById(R.id.list_progress).setVisibility(View.GONE);
        swipeRefresh = root.findViewById(R.id.list_refresh);
        messageView = root.findViewById(R.id.list_message);
        recyclerView = root.findViewById(R.id.list_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // listener must be set before the fetch below, which receives it as the target of its
        // answer.
        listener = this;
        swipeRefresh.setOnRefreshListener(new ActionHolder(this, 19));
        viewModel.fetchAllGDCoursesbyTeacherId(teacherId, listener);
        return root;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setGoogleDriveCourses(List googleDriveModelList) {
        // Every answer ends the spinner and hides any message left by an earlier failure, so a
        // refresh after "no internet" clears that message.
        swipeRefresh.setRefreshing(false);
        messageView.setVisibility(View.GONE);
        // Each answer gets a new adapter that replaces all rows instead of appending, so a refresh
        // never shows a course twice; each row's text is courseName.
        recyclerView.setAdapter(new RowsAdapter<GoogleDriveCourseModel>(googleDriveModelList, course -> course.courseName, null));
    }

    @Override
    public void setGoogleDriveCourse(GoogleDriveCourseModel googleDriveCourseModel) {}

    @Override
    public void showEmptyState() {
        // An empty answer and a lost connection take the same path and differ only in the string
        // shown.
        setLayoutForNoResult(getString(R.string.no_data_found));
    }

    @Override
    public void setLayoutForNoConnection() {
        setLayoutForNoResult(getString(R.string.no_internet_connection));
    }

    /** A request failed or found nothing: the list goes and the message shows. */
    @Override
    public void setLayoutForNoResult(String msg) {
        swipeRefresh.setRefreshing(false);
        // Removing the adapter clears old rows, so only the message is seen.
        recyclerView.setAdapter(null);
        messageView.setText(msg);
        messageView.setVisibility(View.VISIBLE);
    }

    /** The session is no longer valid: it is cleared. */
    @Override
    public void logout() {
        SessionManager.getInstance().signOut();
    }

    @Override
    public void jwtTokenGenerated(String from, String editText, String mobile) {}

    @Override
    public void openZoomMeeting(String data, String status) {}

    @Override
    public void addedFreePurchase() {}

    @Override
    public void checkResult(String orderId, String itemId, int courseType, String msg) {}

    @Override
    public void initiateFreePurchase(CourseModel courseModel, String msg, String from) {}

    @Override
    public void showPleaseWaitDialog() {}

    @Override
    public void dismissPleaseWaitDialog() {}

    @Override
    public void razorPayCheckout(Activity context, CustomOrderModel customOrderModel) {}
}
