// Stand-in for datatransport's LogEventDropped (Play services' transport runtime is not served): why events were dropped.
package com.google.android.datatransport.runtime.firebase.transport

class LogEventDropped {
    enum class Reason { INVALID_PAYLOD }
}
