package app.image

import android.content.Context
import android.net.Uri

/**
 * A request to load the image at [uri] for a view of [width] x [height] pixels; UriBitmapLoadJob decodes it and hands
 * the result (or the error) to [deliverResult] on the main thread.
 */
class BitmapLoadingJob(
    val context: Context,
    val uri: Uri,
    val width: Int,
    val height: Int,
    private val onResult: (BitmapLoadResult) -> Unit,
) {
    /**
     * Calls onResult directly on whichever thread calls this, passing the result as is;
     * UriBitmapLoadJob's hand-off decides that the callback runs on the main thread.
     */
    fun deliverResult(result: BitmapLoadResult) = onResult(result)
}

/** A loaded image: the bitmap as decoded, the sample size it was decoded at, and the EXIF rotation and flips to apply. */
data class BitmapLoadResult(
    val uri: Uri,
    val bitmap: android.graphics.Bitmap?,
    val sampleSize: Int,
    val rotationDegrees: Int,
    val isFlippedHorizontally: Boolean,
    val isFlippedVertically: Boolean,
    val error: Exception?,
)

/** A bitmap with the rotation and flips its EXIF orientation asks for. */
class RotatedBitmap(
    @JvmField val bitmap: android.graphics.Bitmap?,
    @JvmField val degrees: Int,
    @JvmField val flipHorizontally: Boolean,
    @JvmField val flipVertically: Boolean,
)
