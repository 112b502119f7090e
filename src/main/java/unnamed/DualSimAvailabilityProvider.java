/*
 * Single-method contract: getAvailabilityFuture returns availability as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface DualSimAvailabilityProvider {
    ListenableFuture getAvailabilityFuture();
}
