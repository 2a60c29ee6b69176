/*
 * Tests ActionHandler, whose integer argument selects one of many unrelated roles. The roles cover
 * profile parsing, feature-completion callbacks, a list preference summary, a locale delegate, a
 * billing message transformer, a disk cache that keeps nothing, value listeners and an empty Rx
 * action. Companion helpers are also covered: class-file filtering, download database converters,
 * table interpolation, and deleting whole glyph spans around the cursor.
 */
package app.dispatch

import android.content.pm.PackageManager
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.inputmethod.BaseInputConnection
import androidx.preference.ListPreference
import app.analytics.AppEventsCore
import app.extras.Extras
import app.facebook.bind.AppBindings
import app.features.IndexingFeature
import app.gatekeeper.GatekeeperFeature
import app.io.FilePath
import app.network.NetworkPolicy
import com.bumptech.glide.signature.ObjectKey
import com.facebook.Profile
import com.facebook.internal.AppSettingsCache
import com.google.android.gms.internal.play_billing.zzhe
import com.google.firebase.database.DataSnapshot
import com.tornevo.core.idleMainUntil
import emoji.EmojiGlyphSpan
import io.reactivex.rxjava3.core.Observable
import okio.Path.Companion.toPath
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ActionHandlerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun graphMeAnswerBecomesTheCurrentProfile() {
        // The id, first_name, name and link fields become a Profile, which is stored as the
        // tertiary value of AppBindings.
        ActionHandler(0).onSuccess(JSONObject("""{"id":"7","first_name":"Ada","name":"Ada L","link":"https://example.com/7"}"""))
        val profile = AppBindings.getInstance().tertiary as Profile
        assertEquals(listOf("7", "Ada", "Ada L", "https://example.com/7"),
            listOf(profile.id, profile.firstName, profile.name, profile.linkUri.toString()))
    }

    @Test
    fun featureCallbacksStartIndexingLoadGatekeepersOrToggleCodelessLogging() {
        // Code 6 turns indexing on asynchronously, so the test idles the main looper until the
        // flag is set.
        ActionHandler(6).onCompleted(true)
        idleMainUntil { IndexingFeature.enabled }

        // Code 3 enables gatekeepers and drains every pending gatekeeper callback.
        ActionHandler(3).onCompleted(true)
        assertTrue(GatekeeperFeature.enabled)
        assertTrue(AppSettingsCache.gateKeeperCallbacks.isEmpty())

        // Code 1 sets the event logging flag to the completion argument, so false turns it off and
        // true turns it back on.
        ActionHandler(1).onCompleted(false)
        assertFalse(AppEventsCore.isEnabled.get())
        ActionHandler(1).onCompleted(true)
        assertTrue(AppEventsCore.isEnabled.get())
    }

    @Test
    fun listPreferenceSummaryIsTheChosenEntryOrNotSet() {
        val preference = ListPreference(context)
        preference.entries = arrayOf("One", "Two")
        preference.entryValues = arrayOf("1", "2")
        preference.summaryProvider = ActionHandler(0)
        // With no value chosen the summary is "Not set". Once the value is "2", it becomes the
        // entry at the same index, "Two".
        assertEquals("Not set", preference.summary)
        preference.value = "2"
        assertEquals("Two", preference.summary)
    }

    @Test
    fun localeDelegateGivesTheDefaultLocaleAndParsesTags() {
        val handler = ActionHandler(28)
        // Code 28's current() returns a list holding only the default locale, and parseLanguageTag
        // splits "pt-BR" into language pt and country BR.
        assertEquals(Locale.getDefault(), handler.current().localeList.single().platformLocale)
        assertEquals(Locale("pt", "BR"), handler.parseLanguageTag("pt-BR"))
    }

    @Test
    fun transformerGivesTheMessageBytes() {
        // apply returns the byte array carried by the message object.
        assertArrayEquals(byteArrayOf(1, 2, 3), ActionHandler(0).apply(zzhe(byteArrayOf(1, 2, 3))) as ByteArray)
    }

    @Test
    fun diskCacheKeepsNothingAndResetterClearsTheList() {
        val handler = ActionHandler(0)
        // put keeps nothing, so get for the same key returns null, and reset empties the list it
        // is given.
        handler.put(ObjectKey("k"), null)
        assertNull(handler.get(ObjectKey("k")))
        val pooled = mutableListOf(1, 2)
        handler.reset(pooled)
        assertTrue(pooled.isEmpty())
    }

    @Test
    fun valueListenerWalksEveryChild() {
        // There is no assertion: the test passes if walking a nested map of children completes
        // without throwing.
        ActionHandler(0).onDataChange(DataSnapshot("root", mapOf("a" to 1L, "b" to mapOf("c" to "d"))))
    }

    @Test
    fun emptyActionCompletesAnObserver() {
        val action = ActionHandler(8)
        assertEquals("EmptyAction", action.toString())
        // An empty Observable completes immediately, so code 8's action is run once as the
        // onComplete handler.
        Observable.empty<Any>().subscribe({}, { throw it }, action)
    }

    @Test(expected = PackageManager.NameNotFoundException::class)
    fun packageSignaturesOfAMissingPackageThrow() {
        // An unknown package name makes the lookup throw NameNotFoundException to the caller.
        ActionHandler(0).getPackageSignatures("com.example.missing", context.packageManager)
    }

    @Test
    fun onlyClassFilesAreFilteredOut() {
        // Only a file name ending in ".class", in any case, counts as a class file. A directory
        // named "lib.class" does not make its contents class files.
        assertFalse(ActionHandler.isNonClassFile(FilePath("lib/app/Main.class".toPath())))
        assertFalse(ActionHandler.isNonClassFile(FilePath("Main.CLASS".toPath())))
        assertTrue(ActionHandler.isNonClassFile(FilePath("lib/app/readme.txt".toPath())))
        assertTrue(ActionHandler.isNonClassFile(FilePath("lib.class/readme".toPath())))
    }

    @Test
    fun downloadDatabaseConvertersRoundTrip() {
        // -1 maps to GLOBAL_OFF, 0 to ALL, 1 to WIFI_ONLY and 2 to UNMETERED, and any other value,
        // such as 7, falls back to ALL.
        assertEquals(listOf(NetworkPolicy.GLOBAL_OFF, NetworkPolicy.ALL, NetworkPolicy.WIFI_ONLY, NetworkPolicy.UNMETERED,
            NetworkPolicy.ALL), listOf(-1, 0, 1, 2, 7).map { ActionHandler.toNetworkPolicy(it) })
        // Headers and extras survive a round trip through JSON, and an empty map serialises to
        // "{}".
        val headers = ActionHandler.headersToJson(mapOf("Range" to "bytes=0-", "X-Id" to "9"))
        assertEquals(mapOf("Range" to "bytes=0-", "X-Id" to "9"), ActionHandler.jsonToMap(headers))
        assertEquals("{}", ActionHandler.headersToJson(emptyMap()))
        val extras = ActionHandler.parseJsonExtras(ActionHandler.extrasToJson(Extras(mapOf("course" to "12"))))
        assertEquals(mapOf("course" to "12"), extras.map)
        assertEquals("{}", ActionHandler.extrasToJson(Extras(emptyMap())))
    }

    @Test
    fun interpolateLooksUpTheTableKeepingTheSign() {
        val x = floatArrayOf(1f, 2f, 4f)
        val y = floatArrayOf(10f, 20f, 40f)
        // The sign is set aside and the table is looked up by magnitude. For example, 3 lies
        // between 2 and 4, giving 20 + (3−2)/(4−2) × 20 = 30, which becomes -30 with the sign
        // restored. 0.5 and 8 lie outside the table and give 5 and 80, both following the table's
        // ratio of 10.
        assertEquals(20f, ActionHandler.interpolate(2f, x, y), 0f)
        assertEquals(-30f, ActionHandler.interpolate(-3f, x, y), 1e-4f)
        assertEquals(5f, ActionHandler.interpolate(0.5f, x, y), 1e-4f)
        assertEquals(-80f, ActionHandler.interpolate(-8f, x, y), 1e-4f)
    }

    @Test
    fun deleteAroundTheCursorRemovesWholeGlyphSpans() {
        val text = SpannableStringBuilder("a:-)b")
        // The span covers ":-)" at offsets 1 to 4, and the cursor sits just after it at 4.
        text.setSpan(EmojiGlyphSpan(), 1, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        Selection.setSelection(text, 4)
        val connection = BaseInputConnection(View(context), true)
        // Deleting one character before the cursor removes the whole three-character span, leaving
        // "ab", and the call reports true.
        assertTrue(ActionHandler.deleteSpansInRange(connection, text, 1, 0, false))
        assertEquals("ab", text.toString())
        Selection.setSelection(text, 2)
        // With the cursor at 2 and no span left, nothing is deleted and the call returns false.
        assertFalse(ActionHandler.deleteSpansInRange(connection, text, 1, 0, true))
        assertEquals("ab", text.toString())
    }
}
