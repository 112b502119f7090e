/*
 * Declares one accessor that exposes an aiys through getUiFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface HasUiFuture {
   ListeningExecutorService getUiFuture();
}
