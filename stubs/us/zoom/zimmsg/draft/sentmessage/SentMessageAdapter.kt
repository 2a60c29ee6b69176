// Stand-in for the Zoom Meeting SDK's sent-message adapter (the SDK is not served): an item click keeps the row.
package us.zoom.zimmsg.draft.sentmessage

import android.view.View

class SentMessageAdapter {
    class ViewHolder

    @JvmField var clicked: ViewHolder? = null

    companion object {
        @JvmStatic
        fun onItemClick(holder: ViewHolder, owner: SentMessageAdapter, view: View?) {
            owner.clicked = holder
        }
    }
}
