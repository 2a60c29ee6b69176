// Stand-in for the Zoom Meeting SDK's compose-box shortcuts adapter (the SDK is not served): a shortcut click keeps the row.
package us.zoom.zmsg.view.adapter.composeBox.adapter

import android.view.View

class CustomizeShortcutsAdapter {
    class ShortcutViewHolder

    @JvmField var clicked: ShortcutViewHolder? = null

    companion object {
        @JvmStatic
        fun onShortcutClick(owner: CustomizeShortcutsAdapter, holder: ShortcutViewHolder, view: View?) {
            owner.clicked = holder
        }
    }
}
