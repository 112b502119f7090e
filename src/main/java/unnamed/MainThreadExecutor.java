/*
 * Lazily created process-wide singleton that can also tell whether the calling thread is the
 * Android main thread.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor extends ServiceRegistry {
    private static volatile MainThreadExecutor INSTANCE = null;
    public static final Executor EXECUTOR = new SwitchingExecutor(0);
    private final ServiceRegistry defaultDelegate = new TranscriptionThreads();
    /**
     * Field initializers run in declaration order, so defaultDelegate is already set when it is
     * copied here.
     */
    public final ServiceRegistry delegate = defaultDelegate;

    private MainThreadExecutor() {
        // The cast chooses the superclass constructor that takes an int array.
        super((int[]) null);
    }

    /**
     * Double-checked locking on the volatile INSTANCE, so only one instance is ever published.
     */
    public static MainThreadExecutor getInstance() {
        if (INSTANCE == null) {
            synchronized (MainThreadExecutor.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainThreadExecutor();
                }
            }
        }
        return INSTANCE;
    }

    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
