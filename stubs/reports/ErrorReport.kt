// Stand-in for facebook-core's ErrorReportData under the name the code uses: one error report file, its time and
// message; clear() deletes the file once the report is sent.
package reports

import instrument.InstrumentFiles

class ErrorReport {
    @JvmField
    var filename: String? = null

    @JvmField
    var timestamp: Long? = null

    @JvmField
    var errorMessage: String? = null

    fun clear() {
        InstrumentFiles.deleteFile(filename)
    }
}
