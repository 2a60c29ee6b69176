// Stand-in for androidx.core's ContextCompat under the renamed form the code uses; it hands on to ContextCompat.
package n1

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object a_2 {
    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)
}
