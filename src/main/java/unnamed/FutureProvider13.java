/*
 * Supplies a ListenableFuture through a single no-argument method.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider13 {
    ListenableFuture getFuture();
}
