package com.tornevo.core.fragment;

import androidx.fragment.app.Fragment;

import com.tornevo.core.viewmodel.YoutubeViewModel;

/** A screen that plays from the YouTube Data API with one key; MultiBridge (kind 18) checks the key's quota. */
public class YoutubeQuotaFragment extends Fragment {
    public String apiKey;
    public YoutubeViewModel viewModel;

    /** The key ran out of quota: the screen stops using it (the backend now holds its quota as 0). */
    public void onQuotaFailure() {
        apiKey = null;
    }
}
