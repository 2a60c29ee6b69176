/*
 * A property delegate that builds one preference store per delegate on the first read and returns
 * that same instance afterwards. It uses double-checked locking: the volatile read skips the lock
 * once the store is set, and the synchronized recheck means concurrent first reads build the store
 * only once.
 */
package app.datastore

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.coroutines.FileDataStore
import app.coroutines.MigrationTask
import app.lambdas.PathProducer
import app.preferences.PreferenceStore
import androidx.datastore.preferences.core.PreferencesSerializer
import app.support.FileProducer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LazyDataStoreDelegate(
    val storeName: String,
    val serializer: PreferencesSerializer,
    val migrations: (Context) -> List<*>,
    val scope: CoroutineScope
) : ReadOnlyProperty<Context, PreferenceStore> {

    val lock = Any()
    @Volatile var store: PreferenceStore? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): PreferenceStore {
        val current = store
        if (current != null) return current

        synchronized(lock) {
            if (store == null) {
                // Every part is built from the application context, whichever Context the property
                // is read on.
                val context: Context = thisRef.applicationContext
                // The migrations callback runs only once, on the first read.
                val migrationList = migrations(context)
                val producePath = PathProducer(8, context, this)
                val corruptionHandler = FileProducer(producePath, 12)
                val updateMigrations = listOf(MigrationTask(migrationList, null))
                val delegate = FileDataStore(corruptionHandler, updateMigrations, serializer, scope)
                store = PreferenceStore(delegate)
            }
            return store!!
        }
    }
}
