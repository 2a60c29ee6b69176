// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under the renamed form the code
// uses: i is onResultReceived; it is a real DiagnosticsCallback and hands results on to i.
package k2

import androidx.profileinstaller.ProfileInstaller
import java.io.Serializable

interface c_2 : ProfileInstaller.DiagnosticsCallback {
    fun i(code: Int, data: Serializable?)

    override fun onResultReceived(code: Int, data: Any?) = i(code, data as Serializable?)

    override fun onDiagnosticReceived(code: Int, data: Any?) {}
}
