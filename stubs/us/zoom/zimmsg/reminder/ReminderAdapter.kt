// Stand-in for the Zoom Meeting SDK's reminder adapter (the SDK is not served): a row click hands the reminder to the listener.
package us.zoom.zimmsg.reminder

import android.view.View
import us.zoom.proguard.ReminderItem

class ReminderAdapter {
    fun interface Listener {
        fun onReminderClick(item: ReminderItem)
    }

    class ViewHolder {
        companion object {
            @JvmStatic
            fun onItemClick(listener: Listener, item: ReminderItem, view: View?) {
                listener.onReminderClick(item)
            }
        }
    }
}
