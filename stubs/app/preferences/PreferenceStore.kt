// Stand-in for androidx.datastore's PreferenceDataStore (the DataStore<Preferences> that preferencesDataStore gives)
// under the name the app's code uses; it hands on to the store it wraps.
package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class PreferenceStore(delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate
