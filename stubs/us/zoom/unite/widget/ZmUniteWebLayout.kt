// Stand-in for the Zoom Meeting SDK's web layout of its apps panel (the SDK is not served): a click on it
// (ActionClickListener kind 2) keeps the clicked view, like the SDK's other click targets here.
package us.zoom.unite.widget

import android.view.View

class ZmUniteWebLayout {
    @JvmField var clicked: View? = null

    companion object {
        @JvmStatic
        fun b(layout: ZmUniteWebLayout, view: View?) {
            layout.clicked = view
        }
    }
}
