package com.tornevo.core.viewmodel

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import app.api.AuthHeaderInterceptor
import app.ui.callback.BaseView
import com.tornevo.core.R
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.awaitResponse
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

/** Base of the app's view models: the backend's ApiService, the connectivity check and the shared error handling. */
open class CustomViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Shared through the companion cache: view models built for the same base URL get the same
     * instance.
     */
    val api: ApiService = apiService()

    @Suppress("DEPRECATION")
    fun isOnline(): Boolean {
        val cm = getApplication<Application>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network counts as offline.
        return cm.activeNetworkInfo?.isConnected == true
    }

    /** 1001: no connection; 401: the session is no longer valid; any other code: a failure message. */
    fun handleError(listener: BaseView, code: Int) {
        val app = getApplication<Application>()
        when (code) {
            1001 -> listener.setLayoutForNoResult(app.getString(R.string.no_internet_connection))
            // A 401 calls logout on the view instead of showing a message.
            401 -> listener.logout()
            else -> listener.setLayoutForNoResult(app.getString(R.string.something_went_wrong))
        }
    }

    /**
     * Sends a list screen's request: offline gives code 1001, a failed answer or one without a body goes to
     * handleError, and the body goes to [onBody] on the main thread.
     */
    fun <T : Any> load(call: Call<T>, listener: BaseView, onBody: (T) -> Unit) {
        // Offline returns before launching, so neither the call nor onBody runs.
        if (!isOnline()) { handleError(listener, 1001); return }
        viewModelScope.launch {
            try {
                val response = call.awaitResponse()
                val body = response.body()
                // A 2xx with no body goes to handleError with its 2xx code, which shows the
                // generic message.
                if (response.isSuccessful && body != null) onBody(body) else handleError(listener, response.code())
            } catch (e: IOException) { handleError(listener, 500) }
        }
    }

    companion object {
        /** The one setting for the backend: runs and tests point it at a server on this machine. */
        const val BASE_URL_PROPERTY = "api.base.url"
        private const val DEFAULT_BASE_URL = "http://localhost:8080/"
        /**
         * The cached ApiService together with the URL it was built for.
         */
        private var service: Pair<String, ApiService>? = null

        @JvmStatic
        @Synchronized
        fun apiService(): ApiService {
            val url = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL
            // Rebuilt only when the base-URL property has changed since the last call.
            service?.let { if (it.first == url) return it.second }
            val api = apiService(url, OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(0)).build())
            service = url to api
            return api
        }

        /** The ApiService of the base URL [url], sent through [client]. */
        @JvmStatic
        fun apiService(url: String, client: OkHttpClient): ApiService {
            // Callbacks come back on the main thread, as Retrofit does on a device.
            val main = Handler(Looper.getMainLooper())
            return Retrofit.Builder().baseUrl(url).client(client).callbackExecutor { main.post(it) }
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        }

        /** Where the Vimeo player configs are: each video's config is "config" under `<this URL><video id>/`. */
        const val VIMEO_URL_PROPERTY = "vimeo.player.url"
        private const val DEFAULT_VIMEO_URL = "https://player.vimeo.com/video/"

        /** The ApiService for the player config of the Vimeo video [link] names (its first all-digit path segment); no session headers go there. */
        @JvmStatic
        fun vimeoService(link: String): ApiService {
            // For a link like .../video/12345?h=x, the segment "12345" is the id.
            val id = Uri.parse(link).pathSegments.firstOrNull { it.isNotEmpty() && it.all(Char::isDigit) }
            // Built fresh on each call; Retrofit requires a base URL ending in "/", hence the
            // trailing slash.
            return apiService((System.getProperty(VIMEO_URL_PROPERTY) ?: DEFAULT_VIMEO_URL) + id + "/", OkHttpClient())
        }
    }
}
