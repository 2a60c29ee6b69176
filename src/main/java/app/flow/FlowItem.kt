package app.flow

/** An item passed along a flow to an ItemReceiver. */
interface FlowItem
