// Stand-in for Room's Migration under the renamed form the code uses: a is the start version, b the end version.
package n2

abstract class a_2(@JvmField val a: Int, @JvmField val b: Int) : androidx.room.migration.Migration(a, b)
