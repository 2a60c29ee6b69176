package common

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tornevo.core.TornevoApplication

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

    /** A tablet is a screen at least 600dp wide at its narrowest. */
    @JvmStatic
    fun isTablet(): Boolean = TornevoApplication.instance.resources.configuration.smallestScreenWidthDp >= 600

    @JvmStatic
    fun load(json: JsonObject) {
        // Sections missing from the JSON stay null; getBasic and getCourse then return defaults.
        config = Gson().fromJson(json, Config::class.java)
    }

    class Config {
        private var basic: Basic? = null

        private var course: Course? = null

        /**
         * A new default each call, never stored, whose values are all null.
         */
        fun getBasic(): Basic = basic ?: Basic()

        fun getCourse(): Course = course ?: Course()
    }

    class Basic {
        /**
         * Gson matches these field names to the JSON keys, so renaming a field stops it being
         * read.
         */
        private var RETROFIT_DNS_ENABLED: String? = null
        private var RETROFIT_IPV4_FILTERED: String? = null

        fun getRETROFIT_DNS_ENABLED(): String? = RETROFIT_DNS_ENABLED

        fun getRETROFIT_IPV4_FILTERED(): String? = RETROFIT_IPV4_FILTERED
    }

    class Course {
        private var EXTERNAL_ZOOM_MEETING_ENABLED: String? = null

        fun getEXTERNAL_ZOOM_MEETING_ENABLED(): String? = EXTERNAL_ZOOM_MEETING_ENABLED
    }
}
