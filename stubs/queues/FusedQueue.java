// Stand-in for RxJava's SimpleQueue (the offer side of a fused queue) under the name the app's code uses.
package queues;

public interface FusedQueue {
    /** Adds a value; false when the queue is full. */
    boolean offer(Object value);
}
