/*
 * Process-wide ThemeTokens singleton. Its immediate field points at a DialerExecutors delegate,
 * and the class also offers a static executor and a check for whether the caller is running on
 * Android's main thread.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainDispatcher extends ThemeTokens {

    /**
     * volatile makes the fully built instance visible to threads that read it without taking the
     * lock.
     */
    private static volatile MainDispatcher mInstance;
    private final ThemeTokens mDelegate;

    public static final Executor mainExecutor = new DispatchingExecutor(0);
    public final ThemeTokens immediate;

    private MainDispatcher() {
        super(null);
        mDelegate = new DialerExecutors();
        immediate = mDelegate;
    }

    // Lazily created singleton with double-checked locking.
    public static MainDispatcher getInstance() {
        if (mInstance == null) {
            synchronized (MainDispatcher.class) {
                if (mInstance == null) mInstance = new MainDispatcher();
            }
        }
        return mInstance;
    }

    public final boolean isMainThread() {
        // Compares the main Looper's thread with the current thread by identity.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
