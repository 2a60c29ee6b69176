/*
 * A function object that hands each flow item straight to the receiver.
 */
package app.flow

import app.state.ItemReceiver

class ItemForwarder(private val receiver: ItemReceiver) : (FlowItem) -> Unit {
    override fun invoke(item: FlowItem) {
        receiver.receive(item)
    }
}
