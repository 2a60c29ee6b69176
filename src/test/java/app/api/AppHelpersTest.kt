/*
 * Tests AppHelpers in the roles its kind constructor or static helpers give it. These include a
 * singleton API client, byte-string codecs, typefaces, gradients, download code mapping, a DNS, an
 * Rx error consumer, a Glide bitmap pool, a loader factory, a video initializer, SDK feature
 * callbacks and a page transformer. Several tests change process-wide state: AppConfig,
 * RxJavaPlugins, SdkSettings, FeatureRegistry and the report directory. The Rx test restores its
 * state in a finally block.
 */
package app.api

import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.view.View
import app.facebook.bind.SdkSettings
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import com.bumptech.glide.load.model.stream.UrlLoader
import com.bumptech.glide.util.pool.FactoryPools
import com.google.gson.JsonParser
import common.AppConfig
import download.DownloadError
import download.DownloadStatus
import features.FeatureRegistry
import font.FontStyle
import geometry.OffsetPacking
import graphics.ColorValue
import instrument.InstrumentFiles
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import reports.ErrorReport
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AppHelpersTest {
    @Test
    fun youTubeClientIsBuiltOnce() {
        // getInstance returns one instance, and the Retrofit client behind it is built once with a
        // Gson converter.
        val first = AppHelpers.getInstance()
        val client = AppHelpers.apiClient!!
        assertSame(first, AppHelpers.getInstance())
        assertSame(client, AppHelpers.apiClient)
        assertEquals("https://www.googleapis.com/youtube/v3/", client.baseUrl().toString())
        assertTrue(client.converterFactories().any { it is GsonConverterFactory })
    }

    @Test
    fun hexAndUtf8ByteStrings() {
        // Hex decoding accepts mixed case: "a3" is 0xA3, stored as the signed byte -93. An odd
        // number of digits is rejected.
        assertArrayEquals(byteArrayOf(-93, 0x0F), AppHelpers.decodeHex("a30F").data)
        assertThrows(IllegalArgumentException::class.java) { AppHelpers.decodeHex("abc") }
        // "é" encodes to the UTF-8 bytes 0xC3 0xA9, or -61 and -87 as signed bytes, and decodes
        // back.
        val text = AppHelpers.encodeUtf8("é")
        assertArrayEquals(byteArrayOf(-61, -87), text.data)
        assertEquals("é", text.utf8)
    }

    @Test
    fun typefacesFollowWeightAndStyle() {
        // No family, normal style and weight 0 give Typeface.DEFAULT itself.
        assertSame(Typeface.DEFAULT, AppHelpers.createTypeface(null, FontStyle.NORMAL, 0))
        // Weight 700 with the italic flag gives bold italic; weight 500 with the same flag gives
        // italic only, so 500 does not count as bold.
        assertEquals(Typeface.BOLD_ITALIC, AppHelpers(13).createDefault(FontStyle(700), 1).style)
        assertEquals(Typeface.ITALIC, AppHelpers.createTypeface("serif", FontStyle(500), 1).style)
    }

    @Test
    fun gradientsLineColoursUpWithTheirStops() {
        val colors = listOf(ColorValue(1), ColorValue(2))
        // The horizontal gradient runs from offset 0 to the offset packed from (infinity, 0).
        val horizontal = AppHelpers.horizontalGradient(colors)
        assertEquals(OffsetPacking.pack(Float.POSITIVE_INFINITY, 0f), horizontal.end)
        assertEquals(0L, horizontal.start)
        // Each (stop, colour) pair is split into parallel colour and stop lists, and the given end
        // offset 9 is kept.
        val linear = AppHelpers.linearGradient(arrayOf(0.25f to ColorValue(1), 0.75f to ColorValue(2)), 9L)
        assertEquals(colors, linear.colors)
        assertEquals(listOf(0.25f, 0.75f), linear.stops)
        assertEquals(9L, linear.end)
    }

    @Test
    fun downloadCodesMapToErrorsAndStatuses() {
        // Code 12 maps to UNKNOWN and 10 to NONE; the other codes map to specific values.
        assertEquals(DownloadError.REQUEST_WITH_ID_ALREADY_EXIST, AppHelpers.toError(13))
        assertEquals(DownloadError.UNKNOWN, AppHelpers.toError(12))
        assertEquals(DownloadError.HTTP_CONNECTION_NOT_ALLOWED, AppHelpers.toError(31))
        assertEquals(DownloadStatus.ADDED, AppHelpers.toStatus(9))
        assertEquals(DownloadStatus.NONE, AppHelpers.toStatus(10))
    }

    @Test
    fun dnsLookupSortsOrFiltersAsTheConfigSays() {
        // With the default config, results come back with IPv4 addresses before IPv6.
        val dns = AppHelpers(0)
        val sorted = dns.lookup("localhost")
        assertEquals(sorted.sortedBy { it is Inet6Address }, sorted)
        // With DNS enabled and IPv4 filtering on, an IPv6-only lookup gives an empty list and an
        // IPv4 lookup keeps its one address.
        AppConfig.load(JsonParser.parseString("""{"basic":{"RETROFIT_DNS_ENABLED":"1","RETROFIT_IPV4_FILTERED":"1"}}""").asJsonObject)
        assertEquals(emptyList<Any>(), dns.lookup("::1"))
        assertTrue(dns.lookup("127.0.0.1").single() is Inet4Address)
        // With DNS disabled, the IPv6 address is returned unfiltered.
        AppConfig.load(JsonParser.parseString("""{"basic":{"RETROFIT_DNS_ENABLED":"0"}}""").asJsonObject)
        assertTrue(dns.lookup("::1").single() is Inet6Address)
    }

    @Test
    fun defaultRxConsumerReportsTheUnhandledError() {
        var reported: Throwable? = null
        // accept wraps the error in OnErrorNotImplementedException and hands it to the global Rx
        // error handler, which is reset afterwards.
        RxJavaPlugins.setErrorHandler { reported = it }
        try {
            val error = IOException("lost")
            AppHelpers(0).accept(error)
            assertSame(error, (reported as OnErrorNotImplementedException).cause)
        } finally {
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun glidePoolLoaderFactoryAndVideoInitializer() {
        val pool = AppHelpers(0)
        // get returns a new 3 by 2 bitmap, and put recycles it.
        val bitmap = pool.get(3, 2, Bitmap.Config.ARGB_8888)
        assertEquals(3 to 2, bitmap.width to bitmap.height)
        pool.put(bitmap)
        assertTrue(bitmap.isRecycled)

        // The factory only builds the GlideUrl-to-InputStream loader; build wraps it in a
        // UrlLoader that handles java.net.URL models.
        val factory = object : MultiModelLoaderFactory(FactoryPools.threadSafeList()) {
            @Suppress("UNCHECKED_CAST")
            override fun <Model : Any, Data : Any> build(modelClass: Class<Model>, dataClass: Class<Data>): ModelLoader<Model, Data> {
                check(modelClass == GlideUrl::class.java && dataClass == InputStream::class.java)
                return HttpGlideUrlLoader() as ModelLoader<Model, Data>
            }
        }
        val loader = pool.build(factory)
        assertTrue(loader is UrlLoader && loader.handles(URL("https://example.com/a.png")))

        // The descriptor covers bytes 2 to 7 of a 10-byte file, and the shadow metadata is keyed
        // by that exact range. Finding the duration therefore shows initialize passed the
        // descriptor's offset and length.
        val file = File.createTempFile("video", ".mp4").apply { writeBytes(ByteArray(10)) }
        val descriptor = AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 2, 6)
        ShadowMediaMetadataRetriever.addMetadata(
            DataSource.toDataSource(descriptor.fileDescriptor, 2, 6), MediaMetadataRetriever.METADATA_KEY_DURATION, "1000")
        val retriever = MediaMetadataRetriever()
        pool.initialize(retriever, descriptor)
        assertEquals("1000", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))
    }

    @Test
    fun sdkFeatureCallbacksAndErrorReportSending() {
        // Kind 4 sets SdkSettings.featureEnabled at once. Kind 7 turns FeatureRegistry on
        // asynchronously, so the test polls for up to five seconds.
        AppHelpers(4).onCompleted(true)
        assertTrue(SdkSettings.featureEnabled)
        AppHelpers(7).onCompleted(true)
        val end = System.currentTimeMillis() + 5000
        while (!FeatureRegistry.enabled && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue(FeatureRegistry.enabled)

        // Kind 8 sends the error_log files as error reports, newest timestamp first, and skips the
        // one that is not JSON. It deletes all three error_log files and leaves other.json
        // untouched.
        val dir = InstrumentFiles.getReportDirectory()!!
        File(dir, "error_log_1.json").writeText("""{"timestamp":1,"error_message":"old"}""")
        File(dir, "error_log_2.json").writeText("""{"timestamp":2,"error_message":"new"}""")
        File(dir, "error_log_3.json").writeText("not json")
        File(dir, "other.json").writeText("""{"timestamp":3,"error_message":"skip"}""")
        AppHelpers(8).onCompleted(true)
        val (key, sent) = InstrumentFiles.posted.last()
        assertEquals("error_reports", key)
        assertEquals(listOf("new", "old"), (0 until sent.length()).map { (sent.get(it) as ErrorReport).errorMessage })
        assertEquals(listOf("other.json"), dir.list()!!.toList())
    }

    @Test
    fun pageTransformerPinsLeftPagesAndShrinksRightOnes() {
        // On a 100 by 50 page, position -0.5 gives translationX 50 and translationY -25 with
        // scaleX 1, so left pages stay pinned.
        val page = View(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 100, 50) }
        val transformer = AppHelpers(0)
        transformer.transformPage(page, -0.5f)
        assertEquals(listOf(50f, -25f, 1f), listOf(page.translationX, page.translationY, page.scaleX))
        // Position 0.5 gives translationX -50, scaleY 0.875 and full alpha; at 1.5 the page is
        // transparent.
        transformer.transformPage(page, 0.5f)
        assertEquals(listOf(-50f, 0.875f, 1f), listOf(page.translationX, page.scaleY, page.alpha))
        transformer.transformPage(page, 1.5f)
        assertEquals(0f, page.alpha)
    }
}
