// emoji2's EmojiCompatInitializer.BackgroundDefaultLoader.doLoad (package-private there), for the task that runs it:
// the default font provider's metadata is loaded on the given executor, which is shut down once loading ends.
package androidx.emoji2.text

import android.content.Context
import java.util.concurrent.ThreadPoolExecutor

object BackgroundLoading {
    @JvmStatic
    fun doLoad(context: Context, callback: EmojiCompat.MetadataRepoLoaderCallback, executor: ThreadPoolExecutor) =
        EmojiCompatInitializer.BackgroundDefaultLoader(context).doLoad(callback, executor)
}
