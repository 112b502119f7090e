/*
 * Declares nine accessors, each returning a raw ListenableFuture; implementations decide what each
 * future tracks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingFutures
{
    ListenableFuture getPrimaryFuture();

    ListenableFuture getSecondaryFuture();

    ListenableFuture getSessionFuture();

    ListenableFuture getStartFuture();

    ListenableFuture getStopFuture();

    ListenableFuture getRecordFuture();

    ListenableFuture getStateFuture();

    ListenableFuture getCallFuture();

    ListenableFuture getStatusFuture();
}
