/*
 * Package-private contract for objects that hand out a ListenableFuture, as
 * CallNetworkPsdIntegration reads from the snapshot.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface FutureProvider3 {
    ListenableFuture getFuture();
}
