/*
 * Supplies dialing, cancel and start futures; CallDialingStartedListener reads only the dialing
 * one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CallDialingFutureProvider {
    public ListenableFuture getCallDialingFuture();

    public ListenableFuture getCancelFuture();

    public ListenableFuture startCallDialing();
}
