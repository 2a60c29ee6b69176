/*
 * Adds each value to a running float total after the suspending mapper transforms it.
 */
package app.flow

class FloatAccumulator(val index: Int, val mapper: suspend (Float) -> Float) {
    var total: Float = 0f

    suspend fun accumulate(value: Float) {
        val mapped = mapper(value)
        total += mapped
    }
}
