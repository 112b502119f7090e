/*
 * Creates its request manager lazily from the factory, at most once, and announces it to the
 * listener; buildRequest and clearTarget both go through getRequestManager, so either can trigger
 * that creation.
 */
package unnamed;

import android.content.ComponentCallbacks2;

public final class RequestManagerHolder {
    private final aonn factory;
    private final ManagerReadyListener listener;
    private final boolean debugMode;
    public volatile xwm requestManager;
    private final Object lock = new Object();
    public final ComponentCallbacks2 trimCallback = new MemoryTrimCallback(this);

    public RequestManagerHolder(aonn factory, ManagerReadyListener listener, boolean debugMode) {
        this.factory = factory;
        this.listener = listener;
        this.debugMode = debugMode;
    }

    public final xwk buildRequest(Class clazz) {
        return getRequestManager().a(clazz);
    }

    public final xwm getRequestManager() {
        if (debugMode) {
            ThreadChecker.c();
        }
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside it stops a racing thread from calling the factory again.
        if (requestManager == null) {
            Object lock;
            lock = this.lock;
            synchronized (lock) {
                if (requestManager == null) {
                    this.requestManager = (xwm) factory.a();
                    // The field is set before the listener runs under the lock, so the listener
                    // already sees the manager; if the factory throws, the field stays null and
                    // the next call tries again.
                    this.listener.onRequestManagerReady(this);
                }
            }
        }
        return requestManager;
    }

    public final void clearTarget(yip target) {
        getRequestManager().h(target);
    }
}
