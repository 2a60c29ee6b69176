/*
 * Plain JUnit tests of small flow helpers: a float accumulator that adds mapped values, an item
 * forwarder invoked like a function, a suspend invoker that runs a block on a receiver, and a
 * component wrapper. Suspending calls run inside runBlocking.
 */
package app.flow

import app.component.ComponentDelegate
import app.component.ComponentWrapper
import app.coroutines.SuspendInvoker
import app.state.ItemReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class FlowPartsTest {
    @Test
    fun accumulatorSumsTheMappedValues() {
        // Each value is doubled before it is added: 1 becomes 2 and 2.5 becomes 5, for a total of
        // 7.
        val accumulator = FloatAccumulator(0) { it * 2 }
        runBlocking {
            accumulator.accumulate(1f)
            accumulator.accumulate(2.5f)
        }
        assertEquals(7f, accumulator.total)
    }

    @Test
    fun forwarderHandsEachItemToTheReceiver() {
        val received = mutableListOf<FlowItem>()
        val item = object : FlowItem {}
        ItemForwarder(object : ItemReceiver {
            override fun receive(item: FlowItem) {
                received += item
            }
        })(item)
        assertEquals(listOf(item), received)
    }

    @Test
    fun suspendInvokerRunsTheBlockOnTheReceiver() {
        val block: suspend String.() -> Int = { length }
        // The block runs with "abc" as its receiver, so it returns length 3.
        assertEquals(3, runBlocking { SuspendInvoker(block, "abc")(this) })
    }

    @Test
    fun componentWrapperKeepsItsDelegate() {
        val delegate = object : ComponentDelegate {}
        assertSame(delegate, ComponentWrapper(delegate).delegate)
    }
}
