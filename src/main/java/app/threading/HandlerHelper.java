package app.threading;

import app.ui.BaseDispatcher;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerHelper extends BaseDispatcher {
    /**
     * For synchronization of main handler access
     */
    public final Object lock = new Object();
    /**
     * Fixed pool of four threads, made by PoolThreadFactory.
     */
    public final ExecutorService executor =
            Executors.newFixedThreadPool(4, new PoolThreadFactory());
    public volatile Handler mainHandler;

    /**
     * Creates async handler on Android pre 9 if possible. On Android 9+ simply return new handler using {@link HandlerCompat#createAsync(Looper)}
     *
     * @param looper not null Looper
     * @return Created handler
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCompat.createAsync(looper);
        }

        // Reflective call to the three-argument constructor with async set to true.
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class).newInstance(looper, null, true);
        } catch (IllegalAccessException ignored) {
        } catch (InstantiationException ignored) {
        } catch (NoSuchMethodException ignored) {
        } catch (InvocationTargetException ignored) {
        }

        // If any of the four caught reflective exceptions occurs, this falls back to a plain
        // Handler on the same looper.
        return new Handler(looper);
    }

    /**
     * Checks if current thread is main thread
     *
     * @return true if current thread is main, otherwise false
     */
    public final boolean isMainThread() {
        return (Looper.getMainLooper().getThread() == Thread.currentThread());
    }
}
