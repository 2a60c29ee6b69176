// Stand-in for appcompat's CascadingMenuPopup (package-private in appcompat) in the form the code's copy of its
// submenu hover listener reads: the handler that runs the delayed submenu task, and the menus showing in order.
package androidx.appcompat.view.menu

import android.os.Handler

class CascadingPopupState(@JvmField val mSubMenuHoverHandler: Handler) {
    @JvmField
    val mShowingMenus: MutableList<CascadingMenuInfo> = ArrayList()

    class CascadingMenuInfo(@JvmField val menu: MenuBuilder)
}
