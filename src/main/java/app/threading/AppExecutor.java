/*
 * Lazily created, process-wide instance that posts runnables to the main thread through a handler
 * that HandlerHelper builds on first use.
 */
package app.threading;

import app.ui.BaseDispatcher;

import android.os.Looper;

/**
 * This class is singleton
 */
public final class AppExecutor extends BaseDispatcher {
    public static final tasks.TaskDispatcher dispatcher = new tasks.TaskDispatcher(1);
    public static volatile AppExecutor instance;
    public final HandlerHelper looperHelper = new HandlerHelper();

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built
     * instance, and the re-check under the class lock stops two threads from each constructing
     * one.
     */
    public static AppExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppExecutor.class) {
            if (instance == null) {
                instance = new AppExecutor();
            }
        }
        return instance;
    }

    /**
     * The handler uses the same pattern: it is created once under helper.lock, and after that each
     * call posts directly.
     */
    public final void post(Runnable runnable) {
        HandlerHelper helper = looperHelper;
        if (helper.mainHandler == null) {
            synchronized (helper.lock) {
                if (helper.mainHandler == null) {
                    helper.mainHandler = HandlerHelper.createHandler(Looper.getMainLooper());
                }
            }
        }
        helper.mainHandler.post(runnable);
    }
}
