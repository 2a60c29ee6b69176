// Stand-in for appcompat's ActionBarDrawerToggle.Delegate under the renamed form the code uses: a is
// getActionBarThemedContext, c isNavigationVisible, g setActionBarUpIndicator, h getThemeUpIndicator, k
// setActionBarDescription. It is a real Delegate, so an ActionBarDrawerToggle can drive it.
package androidx.appcompat.app

import android.content.Context
import android.graphics.drawable.Drawable

interface d_2 : ActionBarDrawerToggle.Delegate {
    fun a(): Context

    fun c(): Boolean

    fun g(upDrawable: Drawable, descriptionRes: Int)

    fun h(): Drawable?

    fun k(descriptionRes: Int)

    override fun getActionBarThemedContext(): Context = a()

    override fun isNavigationVisible(): Boolean = c()

    override fun setActionBarUpIndicator(upDrawable: Drawable, contentDescRes: Int) = g(upDrawable, contentDescRes)

    override fun getThemeUpIndicator(): Drawable? = h()

    override fun setActionBarDescription(contentDescRes: Int) = k(contentDescRes)
}
