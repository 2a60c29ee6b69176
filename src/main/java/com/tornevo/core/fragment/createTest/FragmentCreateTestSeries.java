/*
 * First step of making a test: fetches test series through CreateTestViewModel, lists them, lets
 * each tap choose or unchoose a series, and offers a next button. onCreateView builds the whole
 * layout in code and starts the fetch, whose callback hands the result to the adapter. A tap runs
 * toggleSeries on selectedSeriesIds and then redraws only that row, so the adapter's label lambda
 * calls isChosen again and adds or drops the check mark. There is no limit on how many series are
 * chosen.
 */
package com.tornevo.core.fragment.createTest;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.scroll.ActionClickListener;
import app.ui.callback.BaseView;

import com.tornevo.core.R;
import com.tornevo.core.adapter.LoadMoreAdapter;
import com.tornevo.core.model.createTest.CTSeriesResponseModel;
import com.tornevo.core.viewmodel.CreateTestViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The create-test form's first step: the test series (Test_maker/get_test_series), a tapped one chosen or
 * unchosen; "next" goes on to the chosen series' sections (ActionClickListener kind 1).
 */
public class FragmentCreateTestSeries extends Fragment {
    /**
     * Set in onAttach; null before the fragment is attached.
     */
    public Context context;
    /** The ids of the chosen series; null until one is chosen. */
    public List<String> selectedSeriesIds;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context ctx = inflater.getContext();
        // A chosen series' row is marked.
        LoadMoreAdapter adapter = new LoadMoreAdapter(item -> (isChosen((CTSeriesResponseModel.Data) item) ? "✓ " : "") + ((CTSeriesResponseModel.Data) item).title);
        adapter.setOnTap(item -> {
            toggleSeries((CTSeriesResponseModel.Data) item);
            adapter.notifyItemChanged(adapter.getItems().indexOf(item));
            return Unit.INSTANCE;
        });
        RecyclerView list = new RecyclerView(ctx);
        list.setLayoutManager(new LinearLayoutManager(ctx));
        list.setAdapter(adapter);
        Button next = new Button(ctx);
        next.setText(R.string.create_test_next);
        next.setOnClickListener(new ActionClickListener(this, 1));
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 gives the list all the height the button leaves.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(next);
        // The hosting activity is cast to BaseView, so it must implement that interface or the
        // cast throws ClassCastException while the view is being created.
        new ViewModelProvider(this).get(CreateTestViewModel.class).getCreateTestSeries((BaseView) requireActivity(), series -> {
            adapter.appendPage(series);
            return Unit.INSTANCE;
        });
        return root;
    }

    private boolean isChosen(CTSeriesResponseModel.Data series) {
        return selectedSeriesIds != null && selectedSeriesIds.contains(series.id);
    }

    private void toggleSeries(CTSeriesResponseModel.Data series) {
        // Created on the first tap, which is why isChosen checks for null.
        if (selectedSeriesIds == null) selectedSeriesIds = new ArrayList<>();
        // remove reports whether the id was there, so one call either unchooses a series or
        // chooses it: with ids [a], tapping a gives [] and tapping b gives [a, b].
        if (!selectedSeriesIds.remove(series.id)) selectedSeriesIds.add(series.id);
    }
}
