/*
 * Checks that offer throws UnsupportedOperationException on empty anonymous subclasses of
 * NoOfferSubscriber and UnsupportedOfferCounter.
 */
package app.rx.observers;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class FusedQueueOfferTest {
    @Test
    public void offerIsRefused() {
        assertThrows(UnsupportedOperationException.class, () -> new NoOfferSubscriber() {}.offer(1));
        assertThrows(UnsupportedOperationException.class, () -> new UnsupportedOfferCounter() {}.offer(1));
    }
}
