/*
 * Creates on first request a random UUID string that serves as an anonymous id, and holds shared
 * static state for event logging. The state includes enable and checking flags, a sensor trigger,
 * a helper instance, a logger and a sensor manager. Reads of the id are gated by the crash-shield
 * set: once this class is listed there, callers get null rather than an id.
 */
package app.analytics;

import android.hardware.SensorManager;

import app.api.AppHelpers;
import crashshield.CrashShieldHandler;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AppEventsCore {
    public static final AtomicBoolean isEnabled = new AtomicBoolean(true);
    public static final AtomicBoolean isChecking = new AtomicBoolean(false);
    public static volatile Boolean isActive = Boolean.FALSE;
    public static final SensorTrigger trigger = new SensorTrigger();
    public static final AppHelpers helpers = new AppHelpers(8);
    public static EventLogger logger = null;
    public static String anonymousId = null;
    public static SensorManager sensorManager = null;

    /**
     * Returns the cached id, creating one with UUID.randomUUID on the first call so later calls
     * see the same value. Returns null if the class is listed as crashing or if creation throws.
     */
    public static String getAnonymousId() {
        if (CrashShieldHandler.crashingObjects.contains(AppEventsCore.class)) {
            return null;
        }
        try {
            if (anonymousId == null) {
                anonymousId = UUID.randomUUID().toString();
            }
            return anonymousId;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, AppEventsCore.class);
            return null;
        }
    }
}
