package com.tornevo.core.fragment.createTest;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.scroll.ActionClickListener;

import com.tornevo.core.R;

import java.util.List;

/** The create-test form's first step: the chosen test series; "next" goes on to their sections (ActionClickListener kind 1). */
public class FragmentCreateTestSeries extends Fragment {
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
        Button next = new Button(inflater.getContext());
        next.setText(R.string.create_test_next);
        next.setOnClickListener(new ActionClickListener(this, 1));
        return next;
    }
}
