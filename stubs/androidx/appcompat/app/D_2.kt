// Stand-in for appcompat's AppCompatDelegateImpl under the renamed form the code uses, over an AppCompatActivity's
// own delegate: x() is getActionBarThemedContext, B() initWindowDecorActionBar (it picks up the activity's action
// bar into N). N's d() is displayOptions, t(drawable) setHomeAsUpIndicator, r(res) setHomeActionContentDescription.
// mWindow is the activity's window; checkCloseActionMenu tells its callback that the action bar's menu (feature
// 108) closed.
package androidx.appcompat.app

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Window
import androidx.appcompat.view.menu.MenuBuilder

class D_2(private val activity: AppCompatActivity) {
    @JvmField
    var N: Bar? = null

    val mWindow: Window
        get() = activity.window

    fun checkCloseActionMenu(menu: MenuBuilder) {
        mWindow.callback?.onPanelClosed(108, menu)
    }

    fun x(): Context = activity.supportActionBar?.themedContext ?: activity

    fun B() {
        if (N == null) N = activity.supportActionBar?.let { Bar(it) }
    }

    class Bar(private val actionBar: ActionBar) {
        fun d(): Int = actionBar.displayOptions

        fun t(indicator: Drawable?) = actionBar.setHomeAsUpIndicator(indicator)

        fun r(descriptionRes: Int) = actionBar.setHomeActionContentDescription(descriptionRes)
    }
}
