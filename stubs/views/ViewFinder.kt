// Stand-in for androidx.viewbinding.ViewBindings under the name the bindings use. Each form takes (id, view), the
// reverse of the real findChildViewById(view, id), and hands on to it.
package views

import android.view.View
import androidx.viewbinding.ViewBindings

object ViewFinder {
    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun find(id: Int, rootView: View): View? = findChildViewById(id, rootView)

    @JvmStatic
    fun findChild(id: Int, rootView: View): View? = findChildViewById(id, rootView)

    @JvmStatic
    fun findChildView(id: Int, rootView: View): View? = findChildViewById(id, rootView)
}
