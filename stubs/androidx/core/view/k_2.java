// Stand-in for androidx.arch.core's DefaultTaskExecutor.Api28Impl under the renamed class the code calls; it hands on to
// androidx.core's HandlerCompat.
package androidx.core.view;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class k_2 {
    private k_2() {
    }

    /** An asynchronous Handler on the looper. */
    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
