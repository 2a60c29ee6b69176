/*
 * Feeds ConsumerObserver a value, a failing value and further signals, and checks where each one
 * ends up: values, the error consumer or the plugin handler.
 */
package app.rx.observers

import disposables.DisposableResource
import functions.ObjectConsumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class ConsumerObserverTest {
    private val reported = mutableListOf<Throwable>()
    private val values = mutableListOf<Any?>()
    private val errors = mutableListOf<Throwable>()

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun valuesFlowUntilOnNextFailsThenTheErrorGoesOnceAndLateOnesAreReported() {
        // The handler is set here and cleared by reset after the test.
        RxJavaPlugins.setErrorHandler { reported += it }
        val observer = ConsumerObserver(object : ObjectConsumer {
            override fun accept(o: Any?) {
                if (o == "bad") throw IllegalStateException("bad value")
                values += o
            }
        }, object : ObjectConsumer {
            override fun accept(o: Any?) {
                errors += o as Throwable
            }
        })
        var disposed = 0
        observer.onSubscribe(object : DisposableResource {
            override fun dispose() {
                disposed++
            }
        })
        observer.onNext(1)
        // The throw from onNext disposes the upstream and is passed to the error consumer. The
        // value 2 that follows is dropped.
        observer.onNext("bad")
        observer.onNext(2)
        assertEquals(listOf<Any?>(1), values)
        assertEquals(1, disposed)
        assertEquals("bad value", errors.single().message)

        // Once terminated, a late error is reported through RxJavaPlugins with the original as its
        // cause, and onComplete adds nothing.
        observer.onError(RuntimeException("late"))
        observer.onComplete()
        assertEquals(1, errors.size)
        assertEquals("late", reported.single().cause!!.message)
    }
}
