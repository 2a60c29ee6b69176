// Stand-in for androidx.window's ConsumerAdapter.ConsumerHandler in the form the code uses: the
// handler of a java.util.function.Consumer proxy; accept(value) hands the value, cast to the consumed class, on.
package window

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class ConsumerHandler(private val consumedClass: kotlin.jvm.internal.ClassReference, private val consumer: (Any?) -> Unit) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = when {
        method.name == "accept" && args?.size == 1 -> consumer(consumedClass.jClass.cast(args[0]))
        method.name == "equals" -> proxy === args?.get(0)
        // Unlike androidx.window, this hashes and names the proxy, not the consumer.
        method.name == "hashCode" -> System.identityHashCode(proxy)
        method.name == "toString" -> "ConsumerHandler(${consumedClass.jClass.name})"
        else -> throw UnsupportedOperationException(method.name)
    }
}
