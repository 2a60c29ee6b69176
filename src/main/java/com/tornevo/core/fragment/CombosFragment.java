package com.tornevo.core.fragment;

import androidx.fragment.app.Fragment;

import com.tornevo.core.model.ComboResponseModel;
import com.tornevo.core.viewmodel.CombosViewModel;

import retrofit2.Callback;

/** The combos list; a pull to refresh (MultiBridge) asks the view model for the combos again. */
public class CombosFragment extends Fragment {
    public CombosViewModel viewModel;
    public Callback<ComboResponseModel> combosListener;
}
