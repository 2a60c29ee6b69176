// Glide's EngineJob and its EngineJobListener/ResourceListener (package-private there) under the names the code uses:
// a job holds the executors it runs on, its listeners and the pool it returns to.
package engine

import app.api.ContentPanelBinding
import com.bumptech.glide.load.engine.executor.GlideExecutor

interface JobListener

class LoadJob(
    @JvmField val diskCacheExecutor: GlideExecutor,
    @JvmField val sourceExecutor: GlideExecutor,
    @JvmField val sourceUnlimitedExecutor: GlideExecutor,
    @JvmField val animationExecutor: GlideExecutor,
    @JvmField val jobListener: JobListener,
    @JvmField val resourceListener: JobListener,
    @JvmField val pool: ContentPanelBinding
)
