/*
 * Pairs a view held by weak reference with a string tag, so holding the pair does not keep the
 * view from being collected.
 */
package app.analytics;

import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakViewHolder {
    public final WeakReference viewRef;
    public final String tag;

    public WeakViewHolder(View view, String tag) {
        this.viewRef = new WeakReference(view);
        this.tag = tag;
    }

    /**
     * Returns null once the view has been garbage-collected; callers must handle that case.
     */
    public final View getView() {
        WeakReference weakReference = this.viewRef;
        if (weakReference == null) {
            return null;
        }
        return (View) weakReference.get();
    }
}
