// Stand-in for Compose runtime's state factory under the renamed form the code uses: j(value) is a state that
// already holds value.
package T

import androidx.compose.runtime.mutableStateOf

object S0 {
    @JvmStatic
    fun j(value: Any?): S0_2 = mutableStateOf(value)
}
