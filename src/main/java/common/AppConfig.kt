package common

import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * The app's remote configuration, as the backend's config/mobile-app-config returns it. It counts as loaded once
 * load() has been given that answer.
 */
object AppConfig {
    private var config: Config? = null

    @JvmStatic
    fun isConfigLoaded(): Boolean = config != null

    @JvmStatic
    fun getConfig(): Config = config!!

    @JvmStatic
    fun load(json: JsonObject) {
        config = Gson().fromJson(json, Config::class.java)
    }

    class Config {
        private var basic: Basic? = null

        fun getBasic(): Basic = basic ?: Basic()
    }

    class Basic {
        private var RETROFIT_DNS_ENABLED: String? = null
        private var RETROFIT_IPV4_FILTERED: String? = null

        fun getRETROFIT_DNS_ENABLED(): String? = RETROFIT_DNS_ENABLED

        fun getRETROFIT_IPV4_FILTERED(): String? = RETROFIT_IPV4_FILTERED
    }
}
