/*
 * Loads deprecated events from cached app settings in shared preferences and checks how
 * DeprecatedEventsManager filters an event list. The restrictive-data filter parameters are stored
 * as a JSON string inside the settings JSON. Event names marked is_deprecated_event go into
 * deprecatedEventNames, and events listing deprecated_param become DeprecatedEvent entries.
 */
package app.analytics2

import android.content.Context
import app.facebook.bind.SdkSettings
import events.AppEventRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeprecatedEventsManagerTest {
    @Test
    fun loadsDeprecatedEventsFromTheAppSettingsAndFiltersThem() {
        // The preferences key ends with this application id, so it must be set before loading.
        SdkSettings.applicationId = "1234"
        val settings = """{"restrictive_data_filter_params":
            "{\"old_event\":{\"is_deprecated_event\":true},\"purchase\":{\"deprecated_param\":[\"coupon\"]}}"}"""
        RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", Context.MODE_PRIVATE)
            .edit().putString("com.facebook.internal.APP_SETTINGS.1234", settings).commit()

        DeprecatedEventsManager.loadDeprecatedEvents()
        // old_event is flagged deprecated as a whole; purchase is kept as an event with the
        // parameter coupon marked deprecated.
        assertTrue(DeprecatedEventsManager.deprecatedEventNames.contains("old_event"))
        val purchase = DeprecatedEventsManager.deprecatedEvents.single() as DeprecatedEvent
        assertEquals("purchase", purchase.eventName)
        assertEquals(listOf("coupon"), purchase.deprecatedParams)

        // While deprecatedEventsEnabled is false, filtering leaves both events in place.
        val events = arrayListOf(AppEventRecord("old_event"), AppEventRecord("purchase"))
        DeprecatedEventsManager.filterDeprecatedEvents(events)
        assertEquals(2, events.size)
        // Once enabled, filtering removes old_event and keeps purchase.
        DeprecatedEventsManager.deprecatedEventsEnabled = true
        DeprecatedEventsManager.filterDeprecatedEvents(events)
        assertEquals(listOf("purchase"), events.map { it.name })
    }
}
