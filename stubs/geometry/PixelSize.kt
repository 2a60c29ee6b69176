// Stand-in for a library's renamed Size (its library is not identified), in the form the code uses: a is the width
// and b the height.
package geometry

class PixelSize(@JvmField val a: Int, @JvmField val b: Int)
