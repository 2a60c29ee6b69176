package com.tornevo.core.viewmodel

import android.app.Application
import com.tornevo.core.model.AllRecordYoutubeClassResponse
import com.tornevo.core.model.ApiQuotaModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The YouTube screens' view model: it reports a key's remaining quota to the backend and asks for free recorded classes. */
class YoutubeViewModel(application: Application) : CustomViewModel(application) {

    fun postYoutubeQuota(apiKey: String?, quota: String) {
        // Both callbacks are empty, so a failed update is neither retried nor reported.
        api.updateApiQuota(apiKey, quota).enqueue(object : Callback<ApiQuotaModel> {
            override fun onResponse(call: Call<ApiQuotaModel>, response: Response<ApiQuotaModel>) {}
            override fun onFailure(call: Call<ApiQuotaModel>, t: Throwable) {}
        })
    }

    /** A page of a sub-topic's free recorded classes, answered to [listener]. */
    fun getFreeClassMaterialBySubTopic(params: Map<String, String>, listener: Callback<AllRecordYoutubeClassResponse>) {
        // No connectivity check here; [listener] gets failures directly.
        api.getFreeClassMaterialBySubTopicApi(params).enqueue(listener)
    }
}
