// Stand-ins for androidx.datastore's SingleProcessDataStore and its data-migration initializer under the names the
// app's code uses; the store is the library's own (DataStoreFactory over an OkioStorage of the file).
package app.coroutines

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.okio.OkioSerializer
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import java.io.File
import kotlin.coroutines.Continuation

/** Runs the given data migrations before the store's first read. */
class MigrationTask(val migrations: List<*>, val continuation: Continuation<*>?)

@Suppress("UNCHECKED_CAST")
class FileDataStore(
    produceFile: () -> File,
    initTasks: List<MigrationTask>,
    serializer: OkioSerializer<Preferences>,
    scope: CoroutineScope
) : DataStore<Preferences> by DataStoreFactory.create(
    OkioStorage(FileSystem.SYSTEM, serializer) { produceFile().absoluteFile.toOkioPath() },
    null,
    initTasks.flatMap { it.migrations } as List<DataMigration<Preferences>>,
    scope
)
