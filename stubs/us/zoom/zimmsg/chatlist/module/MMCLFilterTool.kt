// Stand-in for the Zoom Meeting SDK's chat-list filter (the SDK is not served): a filter click keeps the fragment it came from.
package us.zoom.zimmsg.chatlist.module

import android.view.View
import androidx.fragment.app.Fragment

class MMCLFilterTool {
    @JvmField var clicked: Fragment? = null

    companion object {
        @JvmStatic
        fun onFilterClick(fragment: Fragment, tool: MMCLFilterTool, view: View?) {
            tool.clicked = fragment
        }
    }
}
