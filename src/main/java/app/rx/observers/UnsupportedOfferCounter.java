package app.rx.observers;

import queues.FusedQueue;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A base for {@link FusedQueue} implementations that reject offer().
 */
public abstract class UnsupportedOfferCounter extends AtomicInteger implements FusedQueue {

    @Override
    public final boolean offer(Object e) {
        // Every call throws instead of returning false, so values never enter through offer.
        throw new UnsupportedOperationException("Should not be called");
    }
}
