// Stand-in for a library's renamed Size (its library is not identified), in the form the code uses: a width and a
// height.
package geometry

class PixelSize(@JvmField val width: Int, @JvmField val height: Int)
