/*
 * Supplies threads to an executor pool and gives each one a distinct numbered name.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the disk-IO pool's threads arch_disk_io_0, arch_disk_io_1, ...
 */
public final class PoolThreadFactory implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // getAndIncrement is atomic, so threads created at the same time never share a number.
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}
