// Stand-in for the ads consent SDK's update callback (not rebuilt here) under the renamed form the code uses: a()
// completes the pending consent state with true.
package O1

class d_2(private val state: androidx.compose.runtime.MutableState<Any?>, private val owner: Any) {
    fun a() {
        state.value = true
    }
}
