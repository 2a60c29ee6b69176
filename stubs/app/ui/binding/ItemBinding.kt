// Glide's Engine.EngineJobFactory (package-private there) under the name the code uses: the executors, listeners
// and pool that each new engine job is built from.
package app.ui.binding

import app.api.ContentPanelBinding
import com.bumptech.glide.load.engine.executor.GlideExecutor
import engine.JobListener

class ItemBinding(
    @JvmField val diskCacheExecutor: GlideExecutor,
    @JvmField val sourceExecutor: GlideExecutor,
    @JvmField val sourceUnlimitedExecutor: GlideExecutor,
    @JvmField val animationExecutor: GlideExecutor,
    @JvmField val jobListener: JobListener,
    @JvmField val resourceListener: JobListener,
    @JvmField val pool: ContentPanelBinding
)
