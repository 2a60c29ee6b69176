// Coil's RealWeakMemoryCache.InternalValue (internal to Coil) in the form the code uses: an entry is the
// bitmap's identity hash, a weak reference to the bitmap, its extras and its size in bytes.
package memorycache

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class WeakCacheEntry(
    @JvmField val identityHashCode: Int,
    @JvmField val bitmap: WeakReference<Bitmap>,
    @JvmField val extras: Map<*, *>,
    @JvmField val size: Int,
)
