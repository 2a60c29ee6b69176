/*
 * Instances take one of several roles, set by kind and by which constructor built them: a rotated
 * pixel size, a set-like array of longs, a keyframe map, a bitmap-to-bytes transcoder, a weak
 * bitmap cache, and a Retrofit callback that fills a course record list. Every role keeps its
 * state in the same two fields, payload and number, so each method casts payload to the type its
 * role expects and fails with a ClassCastException on an instance of another role. In the cache
 * role, put() sorts weak entries into a LinkedHashMap and counts calls in number, and cleanUp()
 * periodically sweeps out collected bitmaps. In the callback role, payload is the activity and
 * number tells a first load (0) from a later one.
 */
package app.image

import animation.KeyframeEntity
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import androidx.collection.MutableIntObjectMap
import androidx.collection.emptyIntObjectMap
import androidx.compose.animation.core.LinearEasing
import coil.memory.MemoryCache
import geometry.PixelSize
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.tornevo.core.activity.FreeCourseRecordActivity
import com.tornevo.core.adapter.FreeCourseRecordAdapter
import com.tornevo.core.model.AllRecordYoutubeClassModel
import com.tornevo.core.model.AllRecordYoutubeClassResponse
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import java.util.Collections
import memorycache.WeakCacheEntry

/**
 * Holds an object and an int; [kind] selects which role an instance plays.
 */
class ObjectHolder :
    retrofit2.Callback<AllRecordYoutubeClassResponse>, ResourceTranscoder<Bitmap, ByteArray>, memorycache.WeakBitmapCache {
    /**
     * Fixed at construction; the constructor taking only a kind switches on it, and toString()
     * prints differently only for kind 11.
     */
    @JvmField
    val kind: Int

    /**
     * Role-dependent: a PixelSize, LongArray, MutableIntObjectMap, CompressFormat, LinkedHashMap
     * cache, list or activity, cast by each method without checking kind.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Role-dependent int: rotation in degrees, count of used LongArray slots, compression quality,
     * puts since the last sweep, a list cursor, or the page of the request.
     */
    @JvmField
    var number: Int = 0

    /**
     * Stores all three values unchanged, with no check that payload suits kind.
     */
    constructor(number: Int, kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
        this.number = number
    }

    /**
     * Leaves payload null and number 0.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 3: any multiple of 90 passes, negative ones included, and width() and height() swap
     * sides for every remainder other than 0 after % 180.
     */
    constructor(size: PixelSize, rotation: Int) {
        kind = 3
        if (rotation % 90 != 0) {
            throw IllegalArgumentException("rotation must be a multiple of 90")
        }
        payload = size
        number = rotation
    }

    /**
     * Kind 1: number is a cursor that hasNext() compares with the list's size.
     */
    constructor(number: Int, list: List<*>) {
        kind = 1
        this.number = number
        payload = list
    }

    /**
     * Kind 9 feeds transcode() with JPEG at quality 100. The map kept by the else branch is the
     * store that put() and cleanUp() cast payload to.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                payload = Bitmap.CompressFormat.JPEG
                number = 100
            }
            // A one-element list with number 1 makes hasNext() false from the start.
            10 -> {
                number = 1
                payload = Collections.singletonList(null)
            }
            // addKeyframe() fills this map, keyed by time in milliseconds.
            12 -> {
                number = 300
                val emptyMap = emptyIntObjectMap<Any?>()
                payload = MutableIntObjectMap<Any?>()
            }
            else -> {
                payload = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * number stays 0 in both branches, so hasNext() is true for any non-empty list.
     */
    constructor(kind: Int, list: ArrayList<*>) {
        this.kind = kind
        when (kind) {
            10 -> {
                number = 0
                payload = list
            }
            else -> {
                payload = list
            }
        }
    }

    /**
     * Keeps the first number slots free of duplicates. A full array grows to at least twice its
     * size (4 slots with 4 used grow to 8; an empty array grows to 1), then the value goes into
     * slot number and the count rises by one. Needs a LongArray in payload, as set by the first
     * constructor.
     */
    fun addLong(value: Long) {
        if (!containsLong(value)) {
            val index = number
            val values = payload as LongArray
            if (index >= values.size) {
                payload = values.copyOf(maxOf(index + 1, values.size * 2))
            }
            (payload as LongArray)[index] = value
            if (index >= number) {
                number = index + 1
            }
        }
    }

    /**
     * Replaces any keyframe already stored at timeMillis and returns the new one; needs the
     * kind-12 map.
     */
    fun addKeyframe(timeMillis: Int, value: Float?) =
        KeyframeEntity(value, LinearEasing).also { keyframe ->
            (payload as MutableIntObjectMap<Any?>)[timeMillis] = keyframe
        }

    /**
     * Example: a rotation of 270 leaves 90 after % 180, so the height comes from size.width and the
     * width from size.height.
     */
    fun height(): Int {
        val rotation = number % 180
        val size = payload as PixelSize
        return if (rotation == 0) {
            size.height
        } else {
            size.width
        }
    }

    /**
     * Format and quality come from payload and number (JPEG at 100 for kind 9); the source
     * resource is recycled once its bytes are copied out.
     */
    override fun transcode(resource: Resource<Bitmap>, options: Options): Resource<ByteArray> {
        val outputStream = ByteArrayOutputStream()
        resource.get().compress(payload as Bitmap.CompressFormat, number, outputStream)
        resource.recycle()
        return BytesResource(outputStream.toByteArray())
    }

    /**
     * Example: a size of 400x300 at 90 degrees gives a width of 300, taken from size.height.
     */
    fun width(): Int {
        val rotation = number % 180
        val size = payload as PixelSize
        return if (rotation == 0) {
            size.width
        } else {
            size.height
        }
    }

    /**
     * Drops entries whose weak bitmap was collected, removes keys left with none, and resets the
     * put counter that put() checks.
     */
    fun cleanUp() {
        number = 0
        val iterator = (payload as LinkedHashMap<Any?, ArrayList<WeakCacheEntry>>).values.iterator()
        while (iterator.hasNext()) {
            val entries = iterator.next()
            // A list of zero or one entry is removed whole unless it holds a live bitmap.
            if (entries.size <= 1) {
                val bitmap = entries.firstOrNull()?.bitmap?.get()
                if (bitmap == null) {
                    iterator.remove()
                }
                continue
            }
            val size = entries.size
            var removed = 0
            // position subtracts earlier removals so indices stay aligned after each removeAt: for
            // [dead, live, dead], index 0 removes at 0, index 1 checks position 0 (live), index 2
            // removes at position 1.
            for (index in 0 until size) {
                val position = index - removed
                if (entries[position].bitmap.get() == null) {
                    entries.removeAt(position)
                    removed++
                }
            }
            if (entries.isEmpty()) {
                iterator.remove()
            }
        }
    }

    /**
     * Scans only the used slots, so stale values past number never match.
     */
    fun containsLong(value: Long): Boolean {
        val size = number
        for (index in 0 until size) {
            if ((payload as LongArray)[index] == value) {
                return true
            }
        }
        return false
    }

    fun hasNext(): Boolean {
        return number < (payload as List<*>).size
    }

    /**
     * Shifts later values one slot left and lowers the count; an index at or past number is
     * ignored. Example: [5,7,9] with number 3 becomes [7,9,9] with number 2 after removeAt(0).
     */
    fun removeAt(index: Int) {
        val size = number
        if (index < size) {
            val last = size - 1
            var position = index
            while (position < last) {
                val values = payload as LongArray
                values[position] = values[position + 1]
                position++
            }
            number--
        }
    }

    /**
     * Synchronized on this holder, so concurrent puts and the sweep they trigger do not interleave
     * their edits of the map.
     */
    @Synchronized
    override fun put(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<*, *>, size: Int) {
        val cache = payload as LinkedHashMap<Any?, ArrayList<WeakCacheEntry>>
        var entries = cache[key]
        if (entries == null) {
            entries = ArrayList()
            cache[key] = entries
        }
        // Matching the identity hash first avoids dereferencing every weak reference during the
        // scan.
        val identityHashCode = System.identityHashCode(bitmap)
        val entry = WeakCacheEntry(identityHashCode, WeakReference(bitmap), extras, size)
        val count = entries.size
        var index = 0
        // Entries stay sorted by size, largest first
        while (true) {
            if (index >= count) {
                entries.add(entry)
                break
            }
            val existing = entries[index]
            if (size < existing.size) {
                index++
                continue
            }
            // Reached at the first entry no larger than size: the same bitmap there is replaced
            // with fresh extras and size, otherwise the new entry goes in before it. Example:
            // sizes [300,100] with a put of 200 stop at index 1 and give [300,200,100].
            if (existing.identityHashCode == identityHashCode && existing.bitmap.get() === bitmap) {
                entries[index] = entry
            } else {
                entries.add(index, entry)
            }
            break
        }
        // The check reads the count before the increment, so the 11th put after a reset runs
        // cleanUp(), which sets the counter back to 0.
        if (number++ >= 10) {
            cleanUp()
        }
    }

    /**
     * Stops the refresh and progress indicators and leaves only the message view visible, showing
     * an error string.
     */
    override fun onFailure(call: retrofit2.Call<AllRecordYoutubeClassResponse>, t: Throwable) {
        val activity = payload as FreeCourseRecordActivity
        FreeCourseRecordActivity.getSwipeRefreshLayout(activity).isRefreshing = false
        FreeCourseRecordActivity.dismissProgress(activity)
        FreeCourseRecordActivity.getMessageView(activity).text = activity.getString(2132018716)
        FreeCourseRecordActivity.getMessageView(activity).visibility = View.VISIBLE
        FreeCourseRecordActivity.getProgressView(activity).visibility = View.GONE
        FreeCourseRecordActivity.getRecyclerView(activity).visibility = View.GONE
    }

    /**
     * Has three outcomes: a success with a body, a 401, or anything else, including a success with
     * a null body, which gets the generic error.
     */
    override fun onResponse(
        call: retrofit2.Call<AllRecordYoutubeClassResponse>,
        response: retrofit2.Response<AllRecordYoutubeClassResponse>,
    ) {
        val activity = payload as FreeCourseRecordActivity
        FreeCourseRecordActivity.getSwipeRefreshLayout(activity).isRefreshing = false
        FreeCourseRecordActivity.dismissProgress(activity)
        val raw = response.raw()
        if (raw.isSuccessful) {
            val body = response.body()
            if (body != null) {
                // A null list and an empty one both count as no further records.
                val records: List<AllRecordYoutubeClassModel>? = (body as AllRecordYoutubeClassResponse).data
                val page = number
                if (records != null && !records.isEmpty()) {
                    // A later page appends to the existing list through the current adapter; a
                    // first page, or one arriving before any list exists, replaces the list and
                    // builds a new adapter.
                    if (page != 0 && FreeCourseRecordActivity.getRecords(activity) != null) {
                        if (FreeCourseRecordActivity.getAdapter(activity) != null) {
                            val adapter = FreeCourseRecordActivity.getAdapter(activity)
                            val items = adapter.items
                            // Drop the trailing null item that stands for the loading row
                            if (!items.isEmpty() && items[items.size - 1] == null) {
                                items.removeAt(items.size - 1)
                                adapter.notifyItemRemoved(items.size)
                            }
                            FreeCourseRecordActivity.getRecords(activity).addAll(records)
                            FreeCourseRecordActivity.getAdapter(activity).notifyDataSetChanged()
                        }
                    } else {
                        FreeCourseRecordActivity.setRecords(activity, records)
                        FreeCourseRecordActivity.setAdapter(
                            activity,
                            FreeCourseRecordAdapter(
                                activity,
                                FreeCourseRecordActivity.getRecords(activity),
                                FreeCourseRecordActivity.getActivityContext(activity),
                            ),
                        )
                        FreeCourseRecordActivity.getRecyclerView(activity).adapter =
                            FreeCourseRecordActivity.getAdapter(activity)
                    }
                    FreeCourseRecordActivity.getMessageView(activity).visibility = View.GONE
                    FreeCourseRecordActivity.getProgressView(activity).visibility = View.GONE
                    FreeCourseRecordActivity.getRecyclerView(activity).visibility = View.VISIBLE
                    // Stores the record total after the merge.
                    FreeCourseRecordActivity.setLoadedCount(activity, FreeCourseRecordActivity.getRecords(activity).size)
                    return
                }
                // On page 0 an empty result shows the empty-list message; on every page it stops
                // pagination.
                if (page == 0) {
                    FreeCourseRecordActivity.getMessageView(activity).text = activity.getString(2132018301)
                    FreeCourseRecordActivity.getMessageView(activity).visibility = View.VISIBLE
                    FreeCourseRecordActivity.getRecyclerView(activity).visibility = View.GONE
                }
                FreeCourseRecordActivity.stopPagination(activity)
                return
            }
        }
        // A status code of 401 logs out after the toast and skips the generic error message.
        if (raw.code == 401) {
            Toast.makeText(
                FreeCourseRecordActivity.getActivityContext(activity),
                activity.getString(2132018718),
                0,
            ).show()
            activity.logout()
            return
        }
        FreeCourseRecordActivity.getMessageView(activity).text = activity.getString(2132018330)
        FreeCourseRecordActivity.getMessageView(activity).visibility = View.VISIBLE
        FreeCourseRecordActivity.getProgressView(activity).visibility = View.GONE
        FreeCourseRecordActivity.getRecyclerView(activity).visibility = View.GONE
    }

    /**
     * Kind 11: number 1 prints BoundReached, 2 prints Finished and anything else prints null;
     * other kinds use the default from Any.
     */
    override fun toString(): String =
        when (kind) {
            11 -> {
                val builder = StringBuilder("AnimationResult(endReason=")
                val reason = number
                builder
                    .append(if (reason != 1) (if (reason != 2) "null" else "Finished") else "BoundReached")
                    .append(", endState=")
                    .append(payload)
                    .append(')')
                    .toString()
            }
            else -> super.toString()
        }
}
