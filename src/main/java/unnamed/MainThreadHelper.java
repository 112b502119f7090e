/*
 * Gives process-wide access to main-thread helpers: a main-thread executor, a lazily created
 * singleton holding a default dispatcher, and a check for whether the caller runs on the main
 * thread.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Helper class to hold objects related to the main thread.
 */
public final class MainThreadHelper extends ChildDataUtils {
    public static final Executor EXECUTOR = new MainThreadExecutor(0);

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile MainThreadHelper instance;

    private final ChildDataUtils defaultDispatcher;

    public final ChildDataUtils dispatcher;

    private MainThreadHelper() {
        super((byte[]) null);
        defaultDispatcher = new DefaultDispatcher();
        dispatcher = defaultDispatcher;
    }

    /**
     * Checks once without the lock and again inside it, so concurrent first calls create only one
     * instance.
     */
    public static MainThreadHelper getInstance() {
        if (instance == null) {
            synchronized (MainThreadHelper.class) {
                if (instance == null) {
                    instance = new MainThreadHelper();
                }
            }
        }

        return instance;
    }

    /**
     * Compares the main looper's thread with the current one, giving true only on the main thread.
     */
    public final boolean isMainThread() {
        Thread thread = Looper.getMainLooper().getThread();

        boolean d;
        if (thread == Thread.currentThread()) {
            d = true;
        } else {
            d = false;
        }

        return d;
    }
}
