/*
 * A migration supplier that ignores its context and always returns an empty list.
 */
package app.datastore

import android.content.Context

object ContextCallback : (Context) -> List<Any?> {
    override fun invoke(context: Context): List<Any?> {
        return emptyList()
    }
}
