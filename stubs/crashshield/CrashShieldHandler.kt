// Stand-in for facebook-core's CrashShieldHandler under the name the code uses. The code reads the set of crashing
// objects directly, which the real class keeps private: an object or class that threw is added to it, and the guarded
// code checks the set and skips itself from then on.
package crashshield

import java.util.Collections
import java.util.WeakHashMap

object CrashShieldHandler {
    @JvmField
    val crashingObjects: MutableSet<Any?> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<Any?, Boolean>()))

    @JvmStatic
    fun handleThrowable(e: Throwable?, o: Any?) {
        // Only o is recorded; e is neither reported nor rethrown, unlike facebook-core.
        crashingObjects.add(o)
    }
}
