// Stand-in for androidx.window's SidecarWindowBackend as its layout listener reads it: the registered listeners,
// each with its activity, the last layout it was given and its callback.
package windowlistener

import android.app.Activity
import androidx.core.util.Consumer
import androidx.window.layout.WindowLayoutInfo
import java.util.concurrent.CopyOnWriteArrayList

class LayoutListenerRegistry {
    @JvmField
    val listeners = CopyOnWriteArrayList<Listener>()

    class Listener(@JvmField val activity: Activity, @JvmField val callback: Consumer<WindowLayoutInfo>) {
        @JvmField
        var lastState: WindowLayoutInfo? = null
    }
}
