package analytics

import android.util.Log

/** The app's event log: events go to the device log under the tag "Analytics". */
object AnalyticsHelper {
    private const val TAG = "Analytics"

    /** The payment flow has ended, with a success or an error. */
    @JvmStatic
    fun trackPaymentEnd() {
        Log.i(TAG, "payment_end")
    }

    /** An event, e.g. the record LiveRecordActionHandler routes and the link it opens. */
    @JvmStatic
    @JvmOverloads
    fun log(event: String? = null) {
        // A null event is written as the literal "event", so every call produces one info line
        // under the same tag.
        Log.i(TAG, event ?: "event")
    }

    /** The folder contents' next page is asked for (LoadMoreScrollListener kind 9). */
    @JvmStatic
    fun logEvent() {
        // The text is fixed, so callers cannot add details such as a page number.
        Log.i(TAG, "folder_contents_next_page")
    }

    /** A warning log call whose arguments the code no longer passes (MultiDelegate's YouTube quota); it logs nothing. */
    @JvmStatic
    fun warn() {
    }

    /** An error log call whose arguments the code no longer passes (MultiDelegate's recorder); it logs nothing. */
    @JvmStatic
    fun error() {
    }
}
