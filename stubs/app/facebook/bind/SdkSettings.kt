// Stand-in for com.facebook.FacebookSdk's settings under the name the code uses. The SDK is not started here (its
// provider and Facebook's servers are not part of this build): the application context is the app's own, and work
// runs on the real SDK's executor.
package app.facebook.bind

import android.content.Context
import android.content.pm.PackageManager
import com.facebook.LoggingBehavior
import com.tornevo.core.TornevoApplication
import java.util.concurrent.Executor

object SdkSettings {
    @JvmField
    val loggingBehaviors: HashSet<LoggingBehavior> = hashSetOf(LoggingBehavior.DEVELOPER_ERRORS)

    @JvmField
    var featureEnabled: Boolean = false

    /** The Facebook app id: the manifest's com.facebook.sdk.ApplicationId meta-data, where the SDK reads it. */
    @JvmField
    var applicationId: String? = try {
        val app = TornevoApplication.instance
        app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
            ?.getString("com.facebook.sdk.ApplicationId")
    } catch (e: UninitializedPropertyAccessException) {
        null
    }

    @JvmStatic
    val applicationContext: Context
        get() = TornevoApplication.instance.applicationContext

    @JvmStatic
    fun getExecutor(): Executor = com.facebook.FacebookSdk.getExecutor()
}
