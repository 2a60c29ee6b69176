package app.rx.observers;

import queues.FusedQueue;

/**
 * A base for {@link FusedQueue} implementations that reject offer().
 */
public abstract class NoOfferSubscriber implements FusedQueue {

    @Override
    public final boolean offer(Object e) {
        // Throws on every call; offer never returns a result.
        throw new UnsupportedOperationException("Should not be called");
    }
}
