package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.PopupWindow
import popupmenu.PopupMenuAdapter

/**
 * The in-meeting option bar. A row picked in its "more" popup closes the popup and goes to
 * [onMenuItemClick] with the row's label.
 */
class MeetingOptionBar(context: Context) : FrameLayout(context) {
    @JvmField
    var onMenuItemClick: ((String?) -> Unit)? = null

    companion object {
        @JvmStatic
        fun onPopupItemClick(bar: MeetingOptionBar, adapter: PopupMenuAdapter, popupWindow: PopupWindow, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Dismissed first, so the popup is closed before the handler runs.
            popupWindow.dismiss()
            // With no handler set, a pick only closes the popup.
            bar.onMenuItemClick?.invoke(adapter.getItem(position))
        }
    }
}
