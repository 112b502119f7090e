/*
 * Exposes three futures for an outgoing call; InCallDialingListener reads the RTT one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface OutgoingCallComponent {
    ListenableFuture getOutgoingCallFuture();

    ListenableFuture getRttFuture();

    ListenableFuture getSecondaryFuture();
}
