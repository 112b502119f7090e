/*
 * Declares three accessors that each return an untyped future, for two flows and a flag.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface BeeslyCallFlows {
    ListenableFuture getEnabledFlow();

    ListenableFuture getEligibleFlow();

    ListenableFuture getFlagBe();
}
