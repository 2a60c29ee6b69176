/*
 * onCreateView inflates a shared loading-list layout, hides its progress view in favour of the
 * refresh layout's own indicator, and starts the first fetch with the indicator on. This screen is
 * its own Retrofit callback, kept in combosListener and handed to the view model on each fetch.
 * onResponse and onFailure both stop the indicator first. Then they either set a fresh RowsAdapter
 * on the list or show a message.
 */
package com.tornevo.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.misc.MultiBridge;

import com.tornevo.core.R;
import com.tornevo.core.adapter.RowsAdapter;
import com.tornevo.core.model.ComboResponseModel;
import com.tornevo.core.utils.SessionManager;
import com.tornevo.core.viewmodel.CombosViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The combos list; a pull to refresh (MultiBridge) asks the view model for the combos again, and combosListener
 * (this screen) takes the answer: a row per combo, showing its title.
 */
public class CombosFragment extends Fragment implements Callback<ComboResponseModel> {
    public CombosViewModel viewModel;
    public Callback<ComboResponseModel> combosListener;
    private SwipeRefreshLayout swipeRefresh;
    private TextView messageView;
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_loading_list, container, false);
        root.findViewById(R.id.list_progress).setVisibility(View.GONE);
        swipeRefresh = root.findViewById(R.id.list_refresh);
        messageView = root.findViewById(R.id.list_message);
        recyclerView = root.findViewById(R.id.list_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        viewModel = new ViewModelProvider(this).get(CombosViewModel.class);
        combosListener = this;
        swipeRefresh.setOnRefreshListener(new MultiBridge(this, 0));
        swipeRefresh.setRefreshing(true);
        viewModel.fetchCombos(combosListener);
        return root;
    }

    @Override
    public void onResponse(@NonNull Call<ComboResponseModel> call, @NonNull Response<ComboResponseModel> response) {
        swipeRefresh.setRefreshing(false);
        if (response.isSuccessful()) {
            messageView.setVisibility(View.GONE);
            // A missing body and a null data field both become an empty list below, so a
            // successful but empty answer shows no rows and no message.
            List<ComboResponseModel.Data> combos = response.body() == null ? null : response.body().data;
            recyclerView.setAdapter(new RowsAdapter<ComboResponseModel.Data>(combos == null ? new ArrayList<>() : combos, combo -> combo.title, null));
        } else if (response.code() == 401) {
            SessionManager.getInstance().signOut();
            showMessage(R.string.session_expired);
        } else {
            showMessage(R.string.generic_error);
        }
    }

    @Override
    public void onFailure(@NonNull Call<ComboResponseModel> call, @NonNull Throwable t) {
        swipeRefresh.setRefreshing(false);
        // Reached when the request could not complete at all, such as with no connection or a body
        // that failed to parse, as opposed to an error status.
        showMessage(R.string.network_error);
    }

    /**
     * Takes a string resource id; the message stays visible until the next successful response
     * hides it.
     */
    private void showMessage(int text) {
        messageView.setText(text);
        messageView.setVisibility(View.VISIBLE);
    }
}
