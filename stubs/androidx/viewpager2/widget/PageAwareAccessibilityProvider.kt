// Stand-in for ViewPager2's PageAwareAccessibilityProvider (private there) in the form the code uses: viewPager is
// its pager.
package androidx.viewpager2.widget

class PageAwareAccessibilityProvider(@JvmField val viewPager: ViewPager2)
