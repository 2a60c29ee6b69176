// Stand-in for Kotlin's listOf under the name the download manager (app.ui.binding.NotificationBinding kind 9) uses:
// the one request or id as a list (no request gives an empty list).
package common

import fetch.FetchRequest

object FetchIds {
    @JvmStatic
    fun idsOf(request: FetchRequest?): List<FetchRequest> = listOfNotNull(request)

    @JvmStatic
    fun idsOf(id: Int): List<Int> = listOf(id)
}
