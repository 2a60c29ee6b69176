/*
 * Checks a property delegate that creates a preferences DataStore for the name "settings" on first
 * read and returns the same instance afterwards. Reading it through the application and through
 * its base context must give one object. A write must then be readable back, and the store's file
 * must exist under filesDir.
 */
package app.datastore

import android.content.Context
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.preferences.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * SupervisorJob keeps one failing child from cancelling the whole scope that the store's work runs
 * in.
 */
private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
private val Context.store: PreferenceStore by LazyDataStoreDelegate("settings", PreferencesSerializer, ContextCallback, scope)

@RunWith(RobolectricTestRunner::class)
class LazyDataStoreDelegateTest {
    @Test
    fun everyReadGivesTheSameStoreInItsPreferencesFile() {
        val app = RuntimeEnvironment.getApplication()
        val first = app.store
        // The base context is a different Context from the application, yet the same store comes
        // back, so the instance does not depend on which receiver reads the property.
        assertSame(first, app.baseContext.store)

        val key = stringPreferencesKey("name")
        runBlocking {
            first.edit { it[key] = "value" }
            assertEquals("value", first.data.first()[key])
        }
        // The file path is built from the store name plus the preferences_pb extension, inside the
        // datastore folder.
        assertEquals(true, File(app.filesDir, "datastore/settings.preferences_pb").exists())
        // The shared scope is cancelled once the checks are done, which stops the work the store
        // started in it.
        scope.cancel()
    }
}
