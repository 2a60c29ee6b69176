package app.analytics;

import android.os.Bundle;
import android.view.View;

import app.events.EventConfig;
import app.facebook.bind.SdkSettings;

public final class ActionHelper {
    private ActionHelper() {
    }

    /**
     * Logs the click of a bound view as its event, through the app-events logger on the SDK's executor.
     */
    public static void logClick(EventConfig config, View rootView, View hostView) {
        SdkSettings.getExecutor().execute(new DelayedEventRunnable(new Bundle(), 0, config.eventName));
    }
}
