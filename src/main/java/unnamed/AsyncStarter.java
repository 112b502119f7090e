/*
 * Declares one operation that begins asynchronous work and returns a ListenableFuture for it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncStarter {
    ListenableFuture start();
}
