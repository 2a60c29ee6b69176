// Stand-in for appcompat's AppCompatDelegateImpl (package-private there) in the form the code uses, over an
// AppCompatActivity's own delegate: initWindowDecorActionBar picks up the activity's action bar into actionBar.
// mWindow is the activity's window; checkCloseActionMenu tells its callback that the action bar's menu (feature
// 108) closed.
package androidx.appcompat.app

import android.content.Context
import android.view.Window
import androidx.appcompat.view.menu.MenuBuilder

class ActivityDelegateImpl(private val activity: AppCompatActivity) {
    @JvmField
    var actionBar: ActionBar? = null

    val mWindow: Window
        get() = activity.window

    fun checkCloseActionMenu(menu: MenuBuilder) {
        // Unlike appcompat, there is no re-entry or destroyed check and no popup dismissal.
        mWindow.callback?.onPanelClosed(108, menu)
    }

    fun getActionBarThemedContext(): Context = activity.supportActionBar?.themedContext ?: activity

    fun initWindowDecorActionBar() {
        if (actionBar == null) actionBar = activity.supportActionBar
    }
}
