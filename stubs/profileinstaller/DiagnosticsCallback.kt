// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback in the form the code
// uses: i is onResultReceived; it is a real DiagnosticsCallback and hands results on to i.
package profileinstaller

import androidx.profileinstaller.ProfileInstaller
import java.io.Serializable

interface DiagnosticsCallback : ProfileInstaller.DiagnosticsCallback {
    fun i(code: Int, data: Serializable?)

    override fun onResultReceived(code: Int, data: Any?) = i(code, data as Serializable?)

    override fun onDiagnosticReceived(code: Int, data: Any?) {}
}
