// kotlin.sequences' generateSequence, mapNotNull and firstOrNull under the names the code calls.
package sequence

object SequenceOps {
    @JvmStatic
    fun <T : Any> generate(next: (T) -> T?, seed: T?): Sequence<T> = generateSequence(seed, next)

    @JvmStatic
    fun <T, R : Any> map(sequence: Sequence<T>, transform: (T) -> R?): Sequence<R> = sequence.mapNotNull(transform)

    @JvmStatic
    fun <T> firstOrNull(sequence: Sequence<T>): T? = sequence.firstOrNull()
}
