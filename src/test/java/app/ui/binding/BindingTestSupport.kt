package app.ui.binding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.tornevo.core.R
import org.robolectric.RuntimeEnvironment

/** An inflater under the app's theme (the Material views in the layouts need it). */
val inflater: LayoutInflater
    get() = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

/**
 * No parent, so the layout's own root comes back detached and its layout_ attributes are not
 * applied.
 */
fun inflate(layout: Int): View = inflater.inflate(layout, null, false)

/**
 * Looks the id up by resource name; an unknown name or a view that isn't in this tree fails with a
 * NullPointerException.
 */
fun View.id(name: String): View = findViewById<View>(resources.getIdentifier(name, "id", context.packageName))!!
