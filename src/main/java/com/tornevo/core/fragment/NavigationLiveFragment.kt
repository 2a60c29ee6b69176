package com.tornevo.core.fragment

/** The live classes of the navigation menu; more are asked for when the third class from the end comes fully into view (LoadMoreScrollListener kind 11). */
class NavigationLiveFragment : LiveClassFragment() {
    /**
     * Only the paging branch differs; loading and showing are LiveClassFragment's.
     */
    override val pagingKind = 11
}
