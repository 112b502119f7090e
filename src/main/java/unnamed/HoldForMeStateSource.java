/*
 * Two no-argument fetch operations, one for state and one for details, each returning an aiyp.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface HoldForMeStateSource {
    ListenableFuture fetchState();
    ListenableFuture fetchDetails();
}
