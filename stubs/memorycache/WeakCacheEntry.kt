// Coil's RealWeakMemoryCache.InternalValue (internal to Coil) in the form the code uses: an entry is the
// bitmap's identity hash (a), a weak reference to it (b), its extras (c) and its size in bytes (d).
package memorycache

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class WeakCacheEntry(@JvmField val a: Int, @JvmField val b: WeakReference<Bitmap>, @JvmField val c: Map<*, *>, @JvmField val d: Int)
