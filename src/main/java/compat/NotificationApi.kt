package compat

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.annotation.RequiresApi
import com.tornevo.core.R
import com.tornevo.core.TornevoApplication

/** The notification channel that course-expiry reminders post to. */
object NotificationApi {
    const val CHANNEL_ID = "course_expiry"

    private var channelName: String? = null

    /** Reads the channel's user-visible name from the app's strings, once. */
    @JvmStatic
    fun prepareChannel() {
        if (channelName == null) {
            // Read once and cached; a later locale change keeps the first name.
            channelName = TornevoApplication.instance.getString(R.string.course_expiry_channel)
        }
    }

    @JvmStatic
    @RequiresApi(26)
    fun createChannel(): NotificationChannel =
        NotificationChannel(CHANNEL_ID, channelName ?: CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)
}
