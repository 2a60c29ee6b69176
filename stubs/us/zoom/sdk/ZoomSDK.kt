// Stand-in for the Zoom Meeting SDK's ZoomSDK, MeetingService and JoinMeetingParams (the SDK is not served): joining
// checks the meeting number and keeps the meeting joined, with its password, as the service's current meeting.
package us.zoom.sdk

import android.content.Context

class JoinMeetingParams {
    @JvmField var meetingNo: String? = null
    @JvmField var password: String? = null
}

class MeetingService {
    /** The meeting last joined, or null before any. */
    var currentMeeting: JoinMeetingParams? = null
        private set

    /** 0 (MEETING_ERROR_SUCCESS) once joined; 1 (MEETING_ERROR_INCORRECT_MEETING_NUMBER) for a number that is not digits. */
    fun joinMeetingWithParams(context: Context, params: JoinMeetingParams): Int {
        val number = params.meetingNo?.replace(" ", "")
        if (number.isNullOrEmpty() || !number.all { it.isDigit() }) return 1
        currentMeeting = params
        return 0
    }
}

class ZoomSDK private constructor() {
    val meetingService = MeetingService()

    companion object {
        private val instance = ZoomSDK()
        @JvmStatic fun getInstance() = instance
    }
}
