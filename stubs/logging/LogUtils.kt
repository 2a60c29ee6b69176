// RootBeer's QLog under the name the code uses: error hands on to it; trace is a log call whose arguments the code no
// longer passes, and logs nothing.
package logging

import com.scottyab.rootbeer.util.QLog

object LogUtils {
    @JvmStatic
    fun trace() {
    }

    @JvmStatic
    fun error(message: String) = QLog.e(message)
}
