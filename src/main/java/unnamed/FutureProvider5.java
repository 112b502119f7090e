/*
 * Exposes one operation, getFuture7, which returns a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider5 {
    ListenableFuture getFuture7();
}
