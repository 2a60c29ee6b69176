// Stand-ins for Compose graphics types under the names ui/draw uses: CanvasOps (the Canvas/Path operations
// that ui.draw.UnsupportedCanvas refuses), GraphicsPath (Path), ImageData (ImageBitmap), ColorEffect
// (ColorFilter), PaintSource (Brush) and BitmapData. Nothing in the app draws through them.
package graphics

import drawing.PaintSpec
import geometry.Bounds

interface GraphicsPath

interface ImageData

interface ColorEffect

interface PaintSource

interface BitmapData

interface CanvasOps {
    fun arcTo(left: Float, top: Float, right: Float, bottom: Float, paint: PaintSpec)
    fun clipPath(path: GraphicsPath)
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
    fun moveTo(x: Float, y: Float)
    fun addRoundRect(rect: Bounds, paint: PaintSpec)
    fun close()
    fun addPath(offsetX: Float, offsetY: Long, path: PaintSpec)
    fun addRect(rect: Bounds)
    fun drawImage(image: ImageData, topLeftOffset: Long, imageSize: Long, srcOffset: Long, paint: PaintSpec)
    fun lineTo(x: Float, y: Float)
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float, paint: PaintSpec)
    fun reset()
    fun rewind()
    fun addOval(rect: Bounds, paint: PaintSpec)
    fun conicTo(x1: Float, y1: Float, x2: Float, y2: Float, w: Float, arcMode: Float, paint: PaintSpec)
    fun addPathInternal(path: GraphicsPath, paint: PaintSpec)
    fun fillType()
    fun transform(matrix: FloatArray)
}
