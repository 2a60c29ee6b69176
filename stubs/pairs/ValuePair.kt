// kotlin.Pair under the name the code uses.
package pairs

typealias ValuePair = Pair<Any?, Any?>
