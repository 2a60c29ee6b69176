// Stand-in for the Zoom Meeting SDK's chat list (the SDK is not served): the fragment keeps the popup clicked on it, the
// list matches a session by id and a_2 gives a session's key.
package us.zoom.zimmsg.chatlist

import android.view.View
import us.zoom.proguard.jz0
import us.zoom.uicommon.widget.popwindow.ZMPopupWindow

class MMChatsListFragment {
    @JvmField var clicked: ZMPopupWindow? = null

    companion object {
        @JvmStatic
        fun onPopupMenuClick(owner: MMChatsListFragment, popup: ZMPopupWindow, view: View?) {
            owner.clicked = popup
        }
    }
}

object MMChatListRecyclerView {
    @JvmStatic
    fun j(sessionId: String, item: jz0): Boolean = sessionId == item.sessionId
}

object a_2 {
    @JvmStatic
    fun f0(item: jz0): Any? = item.sessionId
}
