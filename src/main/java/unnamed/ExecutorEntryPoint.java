/*
 * Exposes a Guava listening executor service through one accessor.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface ExecutorEntryPoint {
    ListeningExecutorService getExecutorService();
}
