// Stand-in for an unidentified library listener that the code implements with a no-op onEvent.
package signals

import java.io.Serializable

interface EventSink {
    fun onEvent(code: Int, payload: Serializable?)
}
