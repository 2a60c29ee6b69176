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

    /** A log call whose arguments the code no longer passes (the record routes of LiveRecordActionHandler); it logs nothing. */
    @JvmStatic
    fun log() {
    }

    /** A log call whose arguments the code no longer passes (the folder-contents paging of LoadMoreScrollListener); it logs nothing. */
    @JvmStatic
    fun logEvent() {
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
