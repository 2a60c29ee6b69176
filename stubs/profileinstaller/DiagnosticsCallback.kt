// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback in the form the code
// uses: it is a real DiagnosticsCallback and hands results on to onResult.
package profileinstaller

import androidx.profileinstaller.ProfileInstaller
import java.io.Serializable

interface DiagnosticsCallback : ProfileInstaller.DiagnosticsCallback {
    fun onResult(code: Int, data: Serializable?)

    override fun onResultReceived(code: Int, data: Any?) = onResult(code, data as Serializable?)

    /**
     * Diagnostic codes are dropped here.
     */
    override fun onDiagnosticReceived(code: Int, data: Any?) {}
}
