// SwipeRefreshLayout.OnRefreshListener under the renamed name the code uses.
package androidx.swiperefreshlayout.widget

typealias j = SwipeRefreshLayout.OnRefreshListener
