/*
 * Ascending by position; ties give 0, so a stable sort keeps their order.
 */
package com.tornevo.core.model

/** Orders bottom-navigation tabs by position. */
class BottomNavPositionComparator : Comparator<BottomNavModel> {
    override fun compare(first: BottomNavModel, second: BottomNavModel): Int =
        first.getPosition().compareTo(second.getPosition())
}
