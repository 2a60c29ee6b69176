// Stand-in for the Zoom Meeting SDK's reorder adapter (the SDK is not served): an item click keeps the row.
package us.zoom.zmsg.reorder

import android.view.View

class ReorderAdapter {
    class ViewHolder

    @JvmField var clicked: ViewHolder? = null

    companion object {
        @JvmStatic
        fun onItemClick(holder: ViewHolder, owner: ReorderAdapter, view: View?) {
            owner.clicked = holder
        }
    }
}
