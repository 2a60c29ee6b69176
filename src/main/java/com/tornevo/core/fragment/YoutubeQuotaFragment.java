package com.tornevo.core.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiService;
import app.api.AppHelpers;
import app.core.misc.MultiBridge;

import com.tornevo.core.viewmodel.YoutubeViewModel;

import retrofit2.Callback;

/**
 * A screen that plays from the YouTube Data API with one key (arguments "api_key" and "channel_id"); on opening it asks
 * the API for the channel's latest video, and MultiBridge (kind 18) checks the key's quota from the answer.
 */
public class YoutubeQuotaFragment extends Fragment {
    public String apiKey;
    public YoutubeViewModel viewModel;

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, not to its activity.
        viewModel = new ViewModelProvider(this).get(YoutubeViewModel.class);
        // requireArguments throws when there are none. A missing "api_key" leaves apiKey null.
        Bundle args = requireArguments();
        apiKey = args.getString("api_key");
        // The returned instance is unused. The call runs only for its effect, before the static
        // apiClient is read.
        AppHelpers.getInstance();
        ApiService youtube = AppHelpers.apiClient.create(ApiService.class);
        // The count 1 with order "date" asks for only the newest item.
        youtube.fetchYoutubeData("snippet", apiKey, args.getString("channel_id"), "date", 1).enqueue((Callback) new MultiBridge(this, 18));
    }

    /** The key ran out of quota: the screen stops using it (the backend now holds its quota as 0). */
    public void onQuotaFailure() {
        apiKey = null;
    }
}
