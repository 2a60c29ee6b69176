// The renamed form the code uses for the Kotlin function that consumes window layout values.
package G2

typealias c_2 = (Any?) -> Unit
