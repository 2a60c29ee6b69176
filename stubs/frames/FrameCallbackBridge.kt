// Stand-in for the renamed frame-callback lambda that the frame-callback provider (AppBindings kind 17) creates; the
// code posts it nowhere.
package frames

import app.facebook.bind.AppBindings

class FrameCallbackBridge(@JvmField val owner: AppBindings, @JvmField val kind: Int)
