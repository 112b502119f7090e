/*
 * Holds one shared cached thread pool, created at class initialization right after
 * OptionalBase.ensureLoaded runs.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final Executor EXECUTOR;

    static {
        OptionalBase.ensureLoaded();
        EXECUTOR = Executors.newCachedThreadPool();
    }
}
