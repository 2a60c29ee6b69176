// Stand-in for the Zoom Meeting SDK's tab layout (the SDK is not served): a tab click keeps the tab.
package us.zoom.prism.tab

import android.view.View

class ZMPrismTabLayout {
    class TabItem

    @JvmField var clicked: TabItem? = null

    companion object {
        @JvmStatic
        fun onTabClick(owner: ZMPrismTabLayout, item: TabItem, view: View?) {
            owner.clicked = item
        }
    }
}
