// Stand-in for the Zoom Meeting SDK's message views (the SDK is not served): each click keeps what was clicked.
package us.zoom.zmsg.view.mm.message

import android.view.View
import us.zoom.proguard.MessageContentItem
import us.zoom.zmsg.view.mm.MessageItem

class MessagePMCUnSupportView {
    @JvmField var clicked: MessageItem? = null

    companion object {
        @JvmStatic
        fun onActionClick(owner: MessagePMCUnSupportView, item: MessageItem, view: View?) {
            owner.clicked = item
        }
    }
}

class MessageItemView {
    @JvmField var clicked: List<*>? = null

    companion object {
        @JvmStatic
        fun onListClick(owner: MessageItemView, items: List<*>, view: View?) {
            owner.clicked = items
        }
    }
}

class MessageContentView {
    @JvmField var clicked: MessageContentItem? = null

    companion object {
        @JvmStatic
        fun onContentClick(owner: MessageContentView, item: MessageContentItem, view: View?) {
            owner.clicked = item
        }
    }
}
