/*
 * Runs deferred work on a worker thread or handler. The work makes sure the SDK is initialized,
 * builds a logger from the application context and passes it the stored bundle and key through
 * saveState. The kind chosen at construction selects a branch, but both branches run the same
 * steps. Each run is skipped when this instance is listed in the crash-shield set, and anything
 * thrown is passed to the crash shield rather than escaping the runnable.
 */
package app.analytics;

import app.callbacks.CallbackHandler;
import crashshield.CrashShieldHandler;
import app.facebook.bind.SdkSettings;

import android.os.Bundle;

import com.facebook.internal.SdkUtils;

import java.util.HashSet;

public final class DelayedEventRunnable implements Runnable {
    public final int kind;
    public final String key;
    public final Bundle bundle;

    /**
     * The bundle and key are stored as given and read only when run executes, so later changes to
     * the bundle before then are seen by saveState.
     */
    public DelayedEventRunnable(Bundle bundle, int kind, String key) {
        this.kind = kind;
        this.key = key;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        Bundle bundle = this.bundle;
        String key = this.key;
        // Whatever the kind, the same guard, initialization and saveState call run, so kind 0 and
        // any other value behave alike.
        switch (this.kind) {
            case 0:
                if (!CrashShieldHandler.crashingObjects.contains(this)) {
                    try {
                        HashSet behaviors = SdkSettings.loggingBehaviors;
                        SdkUtils.sdkInitialized();
                        CallbackHandler.newLogger(SdkSettings.getApplicationContext()).saveState(bundle, key);
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, this);
                    }
                }
                return;
            default:
                if (!CrashShieldHandler.crashingObjects.contains(this)) {
                    try {
                        HashSet behaviors = SdkSettings.loggingBehaviors;
                        SdkUtils.sdkInitialized();
                        CallbackHandler.newLogger(SdkSettings.getApplicationContext()).saveState(bundle, key);
                    } catch (Throwable th2) {
                        CrashShieldHandler.handleThrowable(th2, this);
                    }
                }
                return;
        }
    }
}
