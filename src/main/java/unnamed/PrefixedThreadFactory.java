/*
 * ThreadFactory with two modes chosen by the size field. Mode 0 wraps each runnable in a
 * ThreadFactoryRunnable tied to this factory and hands it to a delegate factory. Any other mode
 * creates plain threads named from a prefix and a counter. The two constructors fill delegate and
 * namePrefix with different types, one setup per mode.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrefixedThreadFactory implements ThreadFactory {
    private final Object delegate;
    public final Object namePrefix;
    private final int size;

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (size) {
            case 0:
                ThreadFactoryRunnable rowRunnable = new ThreadFactoryRunnable(this, runnable, 6);

                Thread originalThread = ((ThreadFactory) delegate).newThread(rowRunnable);
                return originalThread;

            default:
                int nextId = ((AtomicInteger) this.delegate).getAndIncrement();
                // Counts from 1 across calls, so the prefix "io" gives threads io-thread-1,
                // io-thread-2 and so on.
                return new Thread(runnable, (String) namePrefix + nextId);
        }
    }

    public PrefixedThreadFactory(String prefix, int version) {
        size = version;
        delegate = new AtomicInteger(1);

        namePrefix = prefix.concat("-thread-");
    }

    public PrefixedThreadFactory(ThreadFactory factory, TaskListener listener, int version) {
        this.size = version;
        this.delegate = factory;
        this.namePrefix = listener;
    }
}
