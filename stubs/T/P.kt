// Stand-in for Compose runtime's mutation policies under the renamed form the code uses: E is the structural
// equality policy.
package T

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object P {
    @JvmField
    val E: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
