package app.coroutines

import kotlinx.coroutines.CoroutineScope

// Binds the receiver to the block so it can be run as a coroutine scope body.
fun <R, T> SuspendInvoker(block: suspend R.() -> T, receiver: R): suspend CoroutineScope.() -> T = {
    block.invoke(receiver)
}
