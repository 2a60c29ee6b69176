/*
 * Wraps a view's click listener so that a click runs the original listener first and then logs the
 * click through ActionHelper. The root and host views are held weakly so the listener does not
 * keep them alive. Logging is skipped once either view has been collected. Failures in the
 * delegate or in this listener are reported under this instance, and failures in logging are
 * reported under ActionHelper.
 */
package app.analytics;

import crashshield.CrashShieldHandler;
import app.events.EventConfig;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class SafeClickListener implements View.OnClickListener {
    public EventConfig config;
    public View.OnClickListener delegate;
    public boolean loggingEnabled;
    public WeakReference secondViewRef;
    public WeakReference firstViewRef;

    @Override
    public final void onClick(View view) {
        Set set = CrashShieldHandler.crashingObjects;
        if (set.contains(this)) {
            return;
        }
        try {
            // The wrapped listener runs before any logging, so the app's own click handling
            // happens even when logging is skipped; anything it throws is caught by the outer
            // handler.
            View.OnClickListener onClickListener = this.delegate;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
            // If either view has been garbage-collected, nothing is logged; both weak references
            // must still resolve.
            if (this.firstViewRef.get() == null || this.secondViewRef.get() == null) {
                return;
            }
            EventConfig eventConfig = this.config;
            View rootView = (View) this.firstViewRef.get();
            View hostView = (View) this.secondViewRef.get();
            // Logging is skipped while ActionHelper itself is listed as crashing, without skipping
            // the delegate call above.
            if (set.contains(ActionHelper.class)) {
                return;
            }
            // The inner try reports logging failures against ActionHelper, so a fault there does
            // not mark this listener as crashing.
            try {
                ActionHelper.logClick(eventConfig, rootView, hostView);
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, ActionHelper.class);
            }
        } catch (Throwable th2) {
            CrashShieldHandler.handleThrowable(th2, this);
        }
    }
}
