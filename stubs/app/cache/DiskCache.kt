// Glide's DiskCache in the form the code implements: get and put of a file under a key (the writer is the renamed
// com.android.billingclient.api.f_2).
package app.cache

import com.android.billingclient.api.f_2
import com.bumptech.glide.load.Key
import java.io.File

interface DiskCache {
    fun get(key: Key?): File?

    fun put(key: Key?, writer: f_2?)
}
