// Stand-in for RxJava's Consumer under the name the code uses (the real one takes a non-null value).
package functions

interface ObjectConsumer {
    fun accept(o: Any?)
}
