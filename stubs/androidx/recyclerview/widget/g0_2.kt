// Stand-in for a renamed RecyclerView class (by its place, ConcatAdapter's NestedAdapterWrapper, which is
// package-private there). The app's code only names it as a constructor argument (EmptyStateBinding kind 20).
package androidx.recyclerview.widget

class g0_2
