/*
 * ThreadFactory whose behaviour is chosen by kind. The three constructors fill the delegate field
 * with a counter, the JVM default factory or a supplied factory, to match the branch newThread
 * takes.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadFactoryWrapper implements ThreadFactory {
    private final Object delegate;
    private final int kind;

    public ThreadFactoryWrapper(int kind, byte[] constructorMarker) {
        this.kind = kind;
        // The counter starts at 1, so the default branch names threads Survey #1, Survey #2 and so
        // on; the byte[] argument is not used.
        this.delegate = new AtomicInteger(1);
    }

    // kind 0 wraps the runnable, kind 1 prefixes the delegate's thread name, any other kind numbers new threads.
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread;
        switch (this.kind) {
            case 0:
                RowRunnable rowRunnable = new RowRunnable(runnable, 4);
                return ((ThreadFactory)this.delegate).newThread((Runnable)rowRunnable);
            case 1:
                // Fails with a NullPointerException carrying this message if the delegate returns
                // null instead of a thread.
                Thread thread2 = Objects.requireNonNull(((ThreadFactory) this.delegate).newThread(runnable), "Default ThreadFactory returned null thread");
                String object = thread2.getName();
                // A default-factory thread named pool-1-thread-1, for example, becomes
                // punchpool-1-thread-1.
                String stringBuilder = "punch" + object;
                thread2.setName(stringBuilder);
                return thread2;
            default:
                thread = new Thread(runnable, "Survey #" + ((AtomicInteger)this.delegate).getAndIncrement());
                return thread;
        }
    }

    public ThreadFactoryWrapper(int kind) {
        this.kind = kind;
        // Executors.defaultThreadFactory makes non-daemon threads named pool-N-thread-M.
        this.delegate = Executors.defaultThreadFactory();
    }

    public ThreadFactoryWrapper(ThreadFactory delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
