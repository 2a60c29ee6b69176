// Stand-in for appcompat's ActionMode.Callback under the name and method forms the app's code uses;
// appcompat's calls reach the *2 methods.
package actionmode

import androidx.appcompat.view.ActionMode
import androidx.appcompat.view.menu.MenuBuilder
import android.view.Menu
import android.view.MenuItem

interface SupportActionModeCallback : ActionMode.Callback {
    fun onCreateActionMode2(mode: ActionMode, menu: MenuBuilder): Boolean
    fun onPrepareActionMode2(mode: ActionMode, menu: MenuBuilder): Boolean
    fun onActionItemClicked2(mode: ActionMode, menuItem: MenuItem): Boolean
    fun onDestroyActionMode2(mode: ActionMode)

    /**
     * Unlike appcompat's Callback, whose methods have no bodies, these cast the menu to
     * MenuBuilder, throwing ClassCastException for any other menu.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = onCreateActionMode2(mode, menu as MenuBuilder)
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = onPrepareActionMode2(mode, menu as MenuBuilder)
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = onActionItemClicked2(mode, item)
    override fun onDestroyActionMode(mode: ActionMode) = onDestroyActionMode2(mode)
}
