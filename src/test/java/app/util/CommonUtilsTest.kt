/*
 * Exercises the helpers in CommonUtils one by one under Robolectric. They cover a context
 * singleton, TLS name mapping, NavController lookup, a UTF-8 sniff of an okio Buffer, SQL
 * placeholders, Bundle building and suppressed exceptions. Other tests cover download temp files,
 * ranged download requests, a main-thread check, Compose modifiers, packed-size insets,
 * stack-trace text and a keyed flow binding. Each test builds its own inputs. Only the singleton
 * test resets shared state, and only the Compose test changes a global flag, which it restores in
 * a finally block.
 */
package app.util

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.ui.PlayerBinding
import downloadstore.DownloadInfo
import keys.TypeKey
import measure.PackedSize
import geometry.SizePacking
import okio.Buffer
import okhttp3.TlsVersion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import types.TypeRef
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun loginLoggerIsOneInstanceMadeWithTheFirstContext() {
        // Clears the singleton first, because another test may already have created it with a
        // different context.
        CommonUtils.instance = null
        // Even when the context passed is null, the instance ends up holding the application
        // context.
        val first = CommonUtils.getInstance(null)!!
        assertSame(app.applicationContext, first.context)
        // A later call with an Activity returns the first instance; the new context is not taken.
        assertSame(first, CommonUtils.getInstance(Robolectric.buildActivity(Activity::class.java).get()))
    }

    @Test
    fun tlsVersionsByJavaName() {
        // Names are Java's protocol names, such as "SSLv3" and "TLSv1.3"; a name with no matching
        // TlsVersion throws IllegalArgumentException.
        assertEquals(listOf(TlsVersion.SSL_3_0, TlsVersion.TLS_1_3), listOf("SSLv3", "TLSv1.3").map(CommonUtils::toTlsVersion))
        assertThrows(IllegalArgumentException::class.java) { CommonUtils.toTlsVersion("TLSv2") }
    }

    @Test
    fun findNavControllerWalksUpToTheNearestController() {
        val parent = FrameLayout(app)
        val child = View(app).also(parent::addView)
        val controller = NavController(app)
        Navigation.setViewNavController(parent, controller)
        // The controller is set only on the parent, so it is found by walking up from the child; a
        // view with no controller above it throws IllegalStateException.
        assertSame(controller, CommonUtils.findNavController(child))
        assertThrows(IllegalStateException::class.java) { CommonUtils.findNavController(View(app)) }
    }

    @Test
    fun utf8IsGuessedFromThePrefixWithoutConsumingIt() {
        val text = Buffer().writeUtf8("héllo\tworld\n")
        // Tab and newline count as text. The string has 12 characters, but é takes two bytes, so
        // the size of 13 afterwards shows that nothing was read out of the buffer.
        assertTrue(CommonUtils.isProbablyUtf8(text))
        assertEquals(13L, text.size)
        // A byte of 1 is a control character and makes the guess false.
        assertFalse(CommonUtils.isProbablyUtf8(Buffer().writeUtf8("a").writeByte(1)))
        // 0xE2 opens a three-byte UTF-8 sequence that never finishes, so the guess is false.
        assertFalse(CommonUtils.isProbablyUtf8(Buffer().writeUtf8("a").writeByte(0xE2)))
    }

    @Test
    fun placeholdersAreCommaSeparated() {
        val sql = StringBuilder("IN (")
        CommonUtils.appendPlaceholders(3, sql)
        // For a count of 3 the helper writes three question marks with commas only between them;
        // it adds no closing parenthesis.
        assertEquals("IN (?,?,?", sql.toString())
    }

    @Test
    fun pairsBecomeABundle() {
        // The Int, the null string, the String array and the long array each go in under their own
        // key; a value of a type the helper does not handle, such as a plain Any, throws
        // IllegalArgumentException.
        val bundle = CommonUtils.toBundle("n" to 2, "s" to null, "a" to arrayOf("x"), "l" to longArrayOf(4))
        assertEquals(listOf(2, null, "x", 4L), listOf(bundle.getInt("n"), bundle.getString("s"), bundle.getStringArray("a")!![0], bundle.getLongArray("l")!![0]))
        assertThrows(IllegalArgumentException::class.java) { CommonUtils.toBundle("o" to Any()) }
    }

    @Test
    fun suppressedExceptionIsAddedButNotToItself() {
        val main = Exception("main")
        val other = Exception("other")
        CommonUtils.addSuppressedCompat(main, other)
        // Adding an exception to itself is ignored, so only other ends up in the suppressed list.
        CommonUtils.addSuppressedCompat(main, main)
        assertEquals(listOf(other), main.suppressed.toList())
    }

    @Test
    fun downloadTempFilesAreNamedByIdAndCleanedByPrefix() {
        val dir = File(app.cacheDir, "fetch").apply { mkdirs() }.path
        // Files are named <id>.meta.data for the metadata and <id>.<part>.data for each part,
        // inside the given directory.
        assertEquals("$dir/7.meta.data", CommonUtils.metaFilePath(7, dir))
        assertEquals("$dir/7.2.data", CommonUtils.dataFilePath(7, 2, dir))
        CommonUtils.writeDownloadSize(7, 99, dir)
        // With no meta file present, writing the size creates nothing.
        assertFalse(File(CommonUtils.metaFilePath(7, dir)).exists())
        listOf("7.meta.data", "7.2.data", "17.0.data").forEach { File(dir, it).writeText("old bytes") }
        CommonUtils.writeDownloadSize(7, 99, dir)
        // The existing file held 9 bytes of text; after the write it is cut to exactly 8 bytes,
        // one long with the value 99.
        RandomAccessFile(CommonUtils.metaFilePath(7, dir), "r").use { assertEquals(listOf(8L, 99L), listOf(it.length(), it.readLong())) }
        CommonUtils.deleteFilesWithPrefix(7, dir)
        // The prefix includes the dot, so "7." removes 7.meta.data and 7.2.data but keeps
        // 17.0.data.
        assertEquals(listOf("17.0.data"), File(dir).list()!!.toList())
    }

    @Test
    fun rangedRequestsCopyTheDownloadsHeaders() {
        val download = DownloadInfo(1, 0).apply {
            url = "http://localhost/f.mp4"
            file = "/tmp/f.mp4"
            tag = "t"
            headers = mapOf("Range" to "old", "A" to "b")
        }
        val whole = CommonUtils.createGetRequest(download)
        // The whole-file request sets Range to "bytes=0-" over the download's own "old" value. It
        // keeps the other headers and copies url, file and tag.
        assertEquals(listOf("GET", "bytes=0-", "b", "http://localhost/f.mp4", "/tmp/f.mp4", "t"),
            listOf(whole.requestMethod, whole.headers["Range"], whole.headers["A"], whole.url, whole.file, whole.tag))
        assertEquals("file:///tmp/f.mp4", whole.fileUri.toString())
        // The request gets its own header map, so the download's Range is still "old" afterwards.
        assertEquals("old", download.headers["Range"])
        val part = CommonUtils.buildRequest(download, 5, 9, "HEAD", 0, 8)
        // With HEAD passed in, the request still comes out as GET, and the range is built from
        // start 5 and end 9 as "bytes=5-9".
        assertEquals(listOf("GET", "bytes=5-9"), listOf(part.requestMethod, part.headers["Range"]))
    }

    @Test
    fun mainThreadIsRequiredOffTheMainThread() {
        // The test thread is Robolectric's main looper thread, so this call passes; the same call
        // from the executor thread below throws.
        CommonUtils.ensureMainThread()
        val error = Executors.newSingleThreadExecutor().submit<Throwable?> {
            runCatching { CommonUtils.ensureMainThread() }.exceptionOrNull()
        }.get()
        assertTrue(error is IllegalStateException)
        assertSame(Looper.getMainLooper(), Looper.myLooper())
    }

    @Test
    fun modifiersDrawABorderAndClipAndInsetsShrinkASize() {
        // Inspector info is recorded only while this flag is set, so border's properties can be
        // read. The finally block restores the flag for the other tests.
        isDebugInspectorInfoEnabled = true
        val border = try {
            CommonUtils.border(2f, Color.Red.value.toLong(), Modifier, RectangleShape) as InspectableValue
        } finally {
            isDebugInspectorInfoEnabled = false
        }
        val props = border.inspectableElements.map { it.value }.toList()
        assertTrue(border.nameFallback == "border" && 2.dp in props && RectangleShape in props)
        // The colour may be recorded either as the Color itself or wrapped in a SolidColor brush;
        // either one passes.
        assertTrue(props.any { it == Color.Red || it == SolidColor(Color.Red) })
        assertEquals(Modifier.clip(CircleShape), CommonUtils.withLayer(Modifier, CircleShape))
        assertEquals(Modifier.clipToBounds(), CommonUtils.withDefaultLayer(Modifier))
        // The packed size is 10 by 3 and the inset is 4. The width drops to 6, and the height
        // would be -1 but is clamped to 0.
        val inset = CommonUtils.insetOffset(SizePacking.pack(10f, 3f), 4f)
        assertEquals(listOf(6f, 0f), listOf(PackedSize.width(inset), PackedSize.height(inset)))
    }

    @Test
    fun stackTraceIsPrinted() {
        val trace = CommonUtils.stackTraceToString(IllegalStateException("boom"))
        // The text starts with the class name and message, as Throwable.toString gives them,
        // followed by tab-indented frames that include this test class.
        assertTrue(trace.startsWith("java.lang.IllegalStateException: boom") && "\tat app.util.CommonUtilsTest" in trace)
    }

    @Test
    fun flowIsAKeyedBindingOfItsFunction() {
        val ref = TypeRef()
        val function = { value: Any? -> value }
        val flow = CommonUtils.createFlow(ref, function)
        // The flow's kind is 14, and its first element is a TypeKey built from the TypeRef passed
        // in.
        assertEquals(listOf<Any?>(14, TypeKey(ref)), listOf(flow.kind, flow.first))
        // The function is stored as the same instance, not wrapped.
        assertSame(function, flow.second)
    }
}
