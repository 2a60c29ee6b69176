// Stand-in for appcompat's delayed submenu hover task (the code's copy of CascadingMenuPopup's), posted by the hover
// listener that owns it: kind 2 closes the menu showing after the hovered one, then opens the hovered item's
// submenu, keeping the parent menu open.
package runnables

import android.view.MenuItem
import androidx.appcompat.view.menu.CascadingPopupState
import androidx.appcompat.view.menu.MenuBuilder

class DeferredTask(
    owner: Any,
    private val nextInfo: CascadingPopupState.CascadingMenuInfo?,
    private val item: MenuItem,
    private val menu: MenuBuilder,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (kind != 2) return
        // Unlike appcompat, sets no close-immediately flag around this.
        nextInfo?.menu?.close(false)
        if (item.isEnabled && item.hasSubMenu()) {
            // 4 is appcompat's FLAG_KEEP_OPEN_ON_SUBMENU_OPENED
            menu.performItemAction(item, 4)
        }
    }
}
