// Stand-in for the { preferencesDataStoreFile(name) } lambda of androidx.datastore's preferencesDataStore delegate.
package app.lambdas

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import app.datastore.LazyDataStoreDelegate
import java.io.File

/** The delegate's store file: files/datastore/<storeName>.preferences_pb. */
class PathProducer(val kind: Int, val context: Context, val delegate: LazyDataStoreDelegate) : () -> File {
    override fun invoke(): File = context.preferencesDataStoreFile(delegate.storeName)
}
