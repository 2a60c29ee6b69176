package app.analytics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.events.EventConfig;
import app.facebook.bind.SdkSettings;

public final class ActionHelper {
    private ActionHelper() {
    }

    /**
     * Logs the click of a bound view as its event, through the app-events logger on the SDK's executor.
     */
    public static void logClick(EventConfig config, View rootView, View hostView) {
        // Only config.eventName goes into the event, with an empty bundle, and rootView and
        // hostView are not read. A rejection by the executor propagates from execute to the
        // caller.
        SdkSettings.getExecutor().execute(new DelayedEventRunnable(new Bundle(), 0, config.eventName));
    }

    /**
     * Shows the fragment over the activity's screen (containerId 0) or in the given container, under the tag;
     * back closes it.
     */
    public static void showFragment(Context context, int containerId, Fragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(containerId == 0 ? android.R.id.content : containerId, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }
}
