/*
 * Loads a bitmap from a content URI for a BitmapLoadingJob, applies any EXIF rotation or flip, and
 * delivers a BitmapLoadResult on the main dispatcher. The scope is checked before and after
 * decoding, and cancellation at either point returns without delivering anything. Any Exception
 * from decoding or rotating is delivered as a result with a null bitmap and the error.
 */
package app.image

import android.graphics.Bitmap
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class UriBitmapLoadJob(
    private val request: BitmapLoadingJob,
) {
    suspend fun run(scope: CoroutineScope) {
        val uri = request.uri
        val context = request.context

        try {
            if (!scope.isActive) return

            val decoded = BitmapUtils.decodeSampledBitmap(context, uri, request.width, request.height)

            if (!scope.isActive) return

            // The decode result carries the bitmap in payload and the sample size in number.
            val rawBitmap = decoded.payload as Bitmap
            // EXIF data is optional: any failure while reading it leaves the bitmap unrotated
            val data =
                try {
                    context.contentResolver.openInputStream(uri)?.use { ExifInterface(it) }
                } catch (e: Throwable) {
                    null
                }

            val edits =
                if (data != null) BitmapUtils.rotateBitmapByExif(rawBitmap, data) else RotatedBitmap(rawBitmap, 0, false, false)

            val result =
                BitmapLoadResult(
                    uri = uri,
                    bitmap = edits.bitmap as Bitmap,
                    sampleSize = decoded.number,
                    rotationDegrees = edits.degrees,
                    isFlippedHorizontally = edits.flipHorizontally,
                    isFlippedVertically = edits.flipVertically,
                    error = null,
                )
            withContext(Dispatchers.Main) { request.deliverResult(result) }
        } catch (e: Exception) {
            val result =
                BitmapLoadResult(
                    uri = uri,
                    bitmap = null,
                    sampleSize = 0,
                    rotationDegrees = 0,
                    isFlippedHorizontally = false,
                    isFlippedVertically = false,
                    error = e,
                )
            withContext(Dispatchers.Main) { request.deliverResult(result) }
        }
    }
}
