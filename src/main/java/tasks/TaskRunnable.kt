package tasks

import android.content.Context
import androidx.emoji2.text.BackgroundLoading
import androidx.emoji2.text.EmojiCompat
import app.dispatch.ActionHolder
import app.features.IndexingFeature
import features.FeatureRegistry
import java.util.concurrent.ThreadPoolExecutor

/**
 * A Runnable whose work is chosen by kind: 3 loads the emoji metadata for a background loader (an [ActionHolder] over
 * the app's context) on its executor, 5 turns the metadata indexer on, 11 turns the SDK feature registry on.
 */
class TaskRunnable(private val kind: Int) : Runnable {
    private var holder: ActionHolder? = null
    private var callback: EmojiCompat.MetadataRepoLoaderCallback? = null
    private var executor: ThreadPoolExecutor? = null

    /**
     * Kind 3 needs this constructor; the one-argument one leaves holder, callback and executor
     * null.
     */
    constructor(
        holder: ActionHolder, callback: EmojiCompat.MetadataRepoLoaderCallback, executor: ThreadPoolExecutor, kind: Int
    ) : this(kind) {
        this.holder = holder
        this.callback = callback
        this.executor = executor
    }

    override fun run() {
        when (kind) {
            // The !! checks throw if kind 3 was built without them.
            3 -> BackgroundLoading.doLoad(holder!!.target as Context, callback!!, executor!!)
            // Kinds 5 and 11 only set a flag; no other kind does anything.
            5 -> IndexingFeature.enabled = true
            11 -> FeatureRegistry.enabled = true
        }
    }
}
