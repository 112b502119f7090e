/*
 * Produces two separate asynchronous call flows, each returned as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface EmergencyCallFlows {
    ListenableFuture produceFirst();

    ListenableFuture produceSecond();
}
