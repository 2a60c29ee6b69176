// Stand-in for facebook-core's AppEventsLoggerImpl under the name the code uses. The SDK is not started here and
// Facebook's servers can't be had, so a logged event stays in the process-wide queue that the SDK would flush.
package events

import android.content.Context
import android.os.Bundle
import java.util.Collections

class EventsLogger(context: Context, applicationId: String?) {
    fun logEvent(parameters: Bundle, eventName: String) {
        queue.add(eventName to parameters)
    }

    companion object {
        @JvmField
        val queue: MutableList<Pair<String, Bundle>> = Collections.synchronizedList(ArrayList())

        @JvmField
        val lock = Any()

        @JvmStatic
        @Volatile
        var anonymousDeviceId: String? = null
    }
}
