/*
 * Runs UriBitmapLoadJob against a real JPEG and collects what its callback delivers. The three
 * cases share the results list and run in order, so each wait counts the results before it. They
 * are a decode, a missing file, and a scope cancelled before the job starts.
 */
package app.image

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.exifinterface.media.ExifInterface
import com.tornevo.core.idleMainUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileNotFoundException

@RunWith(RobolectricTestRunner::class)
class UriBitmapLoadJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val results = ArrayList<BitmapLoadResult>()

    /**
     * A delivery off the main thread throws in check before it is recorded, so the count waits
     * below would not be met.
     */
    private fun job(file: File) = UriBitmapLoadJob(BitmapLoadingJob(app, Uri.fromFile(file), 100, 100) {
        check(Looper.myLooper() == Looper.getMainLooper())
        results.add(it)
    })

    @Test
    fun decodesDownsampledWithItsExifRotationOnTheMainThreadAndNothingOnceCancelled() {
        val photo = File(app.cacheDir, "photo.jpg")
        photo.outputStream().use { Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(photo).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "${ExifInterface.ORIENTATION_ROTATE_90}") }
            .saveAttributes()
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch { job(photo).run(this) }
        idleMainUntil { results.size == 1 }
        val loaded = results[0]
        // A 400 by 200 image decoded toward 100 by 100 gives sample size 2, so the bitmap is 200
        // by 100. The 90 degrees come back as a field, and the bitmap keeps its unrotated width
        // and height.
        assertEquals(listOf(2, 200, 100, 90), listOf(loaded.sampleSize, loaded.bitmap!!.width, loaded.bitmap!!.height, loaded.rotationDegrees))

        scope.launch { job(File(app.cacheDir, "missing.jpg")).run(this) }
        idleMainUntil { results.size == 2 }
        assertTrue(results[1].error is FileNotFoundException)
        assertNull(results[1].bitmap)

        // The scope's Job is cancelled before run is called. Idling the looper lets any posted
        // delivery run before the results are counted.
        runBlocking { job(photo).run(CoroutineScope(Job().apply { cancel() })) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, results.size)
    }
}
