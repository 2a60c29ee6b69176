// Stand-in for a renamed library class (by its place beside g0_2, RecyclerView's ViewTypeStorage). The
// app's code only names it as a constructor argument (EmptyStateBinding kind 20).
package androidx.constraintlayout.widget

class w_2
