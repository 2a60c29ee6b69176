// Coil's RealWeakMemoryCache.InternalValue (internal to Coil) under the renamed form the code uses: an entry is the
// bitmap's identity hash (a), a weak reference to it (b), its extras (c) and its size in bytes (d).
package f3

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class f_2(@JvmField val a: Int, @JvmField val b: WeakReference<Bitmap>, @JvmField val c: Map<*, *>, @JvmField val d: Int)
