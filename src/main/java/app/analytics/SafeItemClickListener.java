/*
 * Wraps an AdapterView item-click listener: the original listener runs first with the same
 * arguments, then the click is logged through ActionHelper with the weakly held root and host
 * views. Unlike a plain click, the listener call itself is not wrapped here, so anything the
 * delegate throws reaches the caller. Logging is skipped when either view is gone or ActionHelper
 * is listed as crashing.
 */
package app.analytics;

import crashshield.CrashShieldHandler;
import app.events.EventConfig;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

public final class SafeItemClickListener implements AdapterView.OnItemClickListener {
    public EventConfig config;
    public AdapterView.OnItemClickListener delegate;
    public WeakReference firstViewRef;
    public boolean loggingEnabled;
    public WeakReference secondViewRef;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        AdapterView.OnItemClickListener onItemClickListener = this.delegate;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(adapterView, view, position, id);
        }
        // Both weak references must still resolve; if either view was collected, only the delegate
        // runs.
        if (this.firstViewRef.get() == null || this.secondViewRef.get() == null) {
            return;
        }
        View rootView = (View) this.firstViewRef.get();
        View hostView = (View) this.secondViewRef.get();
        EventConfig eventConfig = this.config;
        // A logging failure is passed to the crash shield under ActionHelper and does not escape
        // onItemClick.
        if (!CrashShieldHandler.crashingObjects.contains(ActionHelper.class)) {
            try {
                ActionHelper.logClick(eventConfig, rootView, hostView);
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, ActionHelper.class);
            }
        }
    }
}
