// Stand-in for com.facebook.FacebookSdk's settings under the name the code uses. The SDK is not started here (its
// provider and Facebook's servers are not part of this build): the application context is the app's own, and work
// runs on the real SDK's executor.
package app.facebook.bind

import android.content.Context
import com.facebook.LoggingBehavior
import com.tornevo.core.TornevoApplication
import java.util.concurrent.Executor

object SdkSettings {
    @JvmField
    val loggingBehaviors: HashSet<LoggingBehavior> = hashSetOf(LoggingBehavior.DEVELOPER_ERRORS)

    @JvmField
    var featureEnabled: Boolean = false

    @JvmStatic
    val applicationContext: Context
        get() = TornevoApplication.instance.applicationContext

    @JvmStatic
    fun getExecutor(): Executor = com.facebook.FacebookSdk.getExecutor()
}
