// The two steps of Navigation.findViewNavController (a view's parent, and the
// controller a view holds in its tag), under the names the code uses.
package navigation

import android.view.View
import androidx.navigation.NavController
import java.lang.ref.WeakReference

object NavigationLambdas {
    @JvmField
    val NEXT_PARENT: (View) -> View? = { it.parent as? View }

    @JvmField
    val VIEW_CONTROLLER: (View) -> NavController? = { view ->
        when (val tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag)) {
            is WeakReference<*> -> tag.get() as NavController?
            else -> tag as NavController?
        }
    }
}
