// Stand-in for the Zoom Meeting SDK's chat-list panel adapter (the SDK is not served): a panel click keeps the item.
package us.zoom.zimmsg.chatlist.panel

import android.view.View
import us.zoom.proguard.ChatListPanelItem

class MMChatListPanelAdapter {
    @JvmField var clicked: ChatListPanelItem? = null

    companion object {
        @JvmStatic
        fun onPanelItemClick(owner: MMChatListPanelAdapter, item: ChatListPanelItem, view: View?) {
            owner.clicked = item
        }
    }
}
