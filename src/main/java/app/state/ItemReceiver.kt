package app.state

import app.flow.FlowItem

/** Takes the items that an ItemForwarder hands on. */
interface ItemReceiver {
    /**
     * Receives each FlowItem; the interface itself fixes no thread or order.
     */
    fun receive(item: FlowItem)
}
