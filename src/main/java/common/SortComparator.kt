package common

import reports.ErrorReport
import java.net.Inet6Address

/**
 * A Comparator whose order is chosen by kind: 3 puts IPv4 addresses before IPv6 ones (keeping their order
 * otherwise), 6 puts error reports newest first, those without a time last.
 */
class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        if (kind == 3) {
            // false sorts before true, putting IPv4 first; two of a kind compare 0, so a stable
            // sort keeps them.
            return compareValues(a is Inet6Address, b is Inet6Address)
        }
        // Every kind other than 3 takes both arguments as error reports.
        val first = (a as ErrorReport).timestamp ?: return 1
        val second = (b as ErrorReport).timestamp ?: return -1
        return second.compareTo(first)
    }
}
