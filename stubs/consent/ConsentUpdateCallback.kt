// Stand-in for the ads consent SDK's update callback (not rebuilt here) in the form the code uses: a
// successful update completes the pending consent state with true.
package consent

class ConsentUpdateCallback(private val state: androidx.compose.runtime.MutableState<Any?>, private val owner: Any) {
    fun onConsentInfoUpdateSuccess() {
        state.value = true
    }
}
