// Stand-in for Compose runtime's SnapshotStateKt under the renamed form the code uses: J is mutableStateOf.
package T

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object d_2 {
    @JvmStatic
    fun J(value: Any?, policy: SnapshotMutationPolicy<Any?>): c0_2 = mutableStateOf(value, policy)
}
