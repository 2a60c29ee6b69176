package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.FileNotFoundException

/** Decoding of image Uris: downsampled to a requested size, with the rotation and flips their EXIF data gives. */
object BitmapUtils {
    @JvmField
    val EMPTY_RECT = Rect()

    /**
     * Decodes the image at [uri] with the largest power-of-two sample size that keeps both sides at least
     * [reqWidth] x [reqHeight]; the result holds the bitmap as payload and the sample size as number.
     */
    @JvmStatic
    fun decodeSampledBitmap(context: Context, uri: Uri, reqWidth: Int, reqHeight: Int): ObjectHolder {
        val resolver = context.contentResolver
        // The first pass reads only the image size; no pixels are allocated.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        (resolver.openInputStream(uri) ?: throw FileNotFoundException("Cannot open $uri")).use {
            BitmapFactory.decodeStream(it, null, bounds)
        }
        // A stream that is not a decodable image leaves a non-positive size, so it is rejected
        // before sampling.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IllegalStateException("Cannot decode image: $uri")
        var sampleSize = 1
        // Doubles while one more halving still meets both sizes. Example: 4000x3000 for 1000x1000
        // gives 2, since 4 would leave 1000x750.
        while (bounds.outWidth / (sampleSize * 2) >= reqWidth && bounds.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        // The stream is opened again because the bounds pass consumed the first one.
        val bitmap = (resolver.openInputStream(uri) ?: throw FileNotFoundException("Cannot open $uri")).use {
            BitmapFactory.decodeStream(it, null, options)
        } ?: throw IllegalStateException("Cannot decode image: $uri")
        return ObjectHolder(sampleSize, 0, bitmap)
    }

    /** The rotation and flips that [exif]'s orientation tag asks for; the bitmap itself is handed on unchanged. */
    @JvmStatic
    fun rotateBitmapByExif(bitmap: Bitmap, exif: ExifInterface): RotatedBitmap {
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // Transpose and transverse count as a horizontal flip on top of exif.rotationDegrees.
        val flipHorizontally = orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL ||
            orientation == ExifInterface.ORIENTATION_TRANSPOSE || orientation == ExifInterface.ORIENTATION_TRANSVERSE
        return RotatedBitmap(bitmap, exif.rotationDegrees, flipHorizontally, orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL)
    }
}
