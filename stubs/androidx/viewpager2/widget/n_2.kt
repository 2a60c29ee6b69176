// Stand-in for ViewPager2's PageAwareAccessibilityProvider under the renamed form the code uses: d is its pager.
package androidx.viewpager2.widget

class n_2(@JvmField val d: ViewPager2)
