package J3

import com.tornevo.core.model.BottomNavModel

/** The app's comparators, chosen by kind. Kind 0 orders bottom-navigation tabs by position. */
class g_2(private val kind: Int) : Comparator<BottomNavModel> {
    override fun compare(first: BottomNavModel, second: BottomNavModel): Int =
        first.getPosition().compareTo(second.getPosition())
}
