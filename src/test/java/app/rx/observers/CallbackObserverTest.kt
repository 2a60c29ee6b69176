/*
 * Exercises CallbackObserver wrapped around an ObjectConsumer and around a StreamObserver. Errors
 * that reach RxJavaPlugins are collected in reported. Upstream counts dispose calls, so the tests
 * can check that each signal lands once and in the right place.
 */
package app.rx.observers

import disposables.DisposableResource
import disposal.DisposalState
import functions.ObjectConsumer
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import reactive.StreamObserver

class CallbackObserverTest {
    private val reported = mutableListOf<Throwable>()

    /**
     * The global handler is set before each test and reset after it, so reports from one test do
     * not reach another.
     */
    @Before
    fun catchReports() = RxJavaPlugins.setErrorHandler { reported += it }

    @After
    fun reset() = RxJavaPlugins.reset()

    private class Upstream : DisposableResource {
        var disposed = 0
        override fun dispose() {
            disposed++
        }
    }

    @Test
    fun singleObserverTakesTheValueAndReportsErrorsOnce() {
        val values = mutableListOf<Any?>()
        val observer = CallbackObserver(object : ObjectConsumer {
            override fun accept(o: Any?) {
                values += o
                if (o == "bad") throw IllegalStateException("consumer")
            }
        })
        val upstream = Upstream()
        observer.onSubscribe(upstream)
        observer.onSuccess("ok")
        assertEquals(listOf<Any?>("ok"), values)
        // After the value, the observer holds the DISPOSED marker as its state.
        assertSame(DisposalState.DISPOSED, observer.get())

        // A later value still reaches the consumer. Its exception goes to the plugin handler, not
        // to the caller.
        observer.onSuccess("bad")
        assertEquals("consumer", reported.single().message)

        val failing = CallbackObserver(object : ObjectConsumer {
            override fun accept(o: Any?) {}
        })
        val error = RuntimeException("boom")
        // With no error callback, the error is reported wrapped in OnErrorNotImplementedException.
        // The count is 2 because the first report stays in the list.
        failing.onError(error)
        assertEquals(2, reported.size)
        assertTrue(reported[1] is OnErrorNotImplementedException)
        assertSame(error, reported[1].cause)
    }

    @Test
    fun streamObserverForwardsSignalsAndDisposesItsUpstream() {
        val signals = mutableListOf<Any?>()
        val observer = CallbackObserver(object : StreamObserver {
            override fun onSubscribe(upstream: DisposableResource) {}
            override fun onNext(value: Any?) { signals += value }
            override fun onError(error: Throwable) { signals += error.message }
            override fun onComplete() { signals += "done" }
        })
        val upstream = Upstream()
        observer.onSubscribe(upstream)
        val second = Upstream()
        // A second upstream is disposed at once, and the first is kept.
        observer.onSubscribe(second)
        assertEquals(1, second.disposed)
        observer.onNext(1)
        observer.onError(RuntimeException("e"))
        observer.onComplete()
        assertEquals(listOf<Any?>(1, "e", "done"), signals)
        // Two dispose calls dispose the kept upstream once.
        observer.dispose()
        observer.dispose()
        assertEquals(1, upstream.disposed)
    }
}
