// Stand-in for RxJava's DisposableHelper under the name the app's code uses: DISPOSED marks a reference whose
// upstream was released, and the helpers set and release an upstream held in an AtomicReference.
package disposal;

import java.util.concurrent.atomic.AtomicReference;

import disposables.DisposableResource;

public enum DisposalState implements DisposableResource {
    DISPOSED;

    /** Marks the reference disposed and disposes what it held; false when it was already disposed. */
    public static boolean dispose(AtomicReference reference) {
        Object previous = reference.getAndSet(DISPOSED);
        if (previous == DISPOSED) {
            return false;
        }
        if (previous != null) {
            ((DisposableResource) previous).dispose();
        }
        return true;
    }

    /** Holds the upstream when the reference is empty; otherwise disposes it and returns false. */
    public static boolean setOnce(AtomicReference reference, DisposableResource upstream) {
        if (reference.compareAndSet(null, upstream)) {
            return true;
        }
        // Unlike RxJava, a second upstream on a reference not yet disposed is not reported as a
        // protocol violation.
        upstream.dispose();
        return false;
    }

    @Override
    public void dispose() {
    }
}
