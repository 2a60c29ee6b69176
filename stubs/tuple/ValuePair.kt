// kotlin.Pair under the name the code uses.
package tuple

typealias ValuePair<A, B> = Pair<A, B>
