/*
 * Mutable holder that keeps a future and its Completer in public fields; both stay null until
 * assigned.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import com.google.common.util.concurrent.ListenableFuture;

public final class SessionTrackingState extends SessionTrackingBase {
    public ListenableFuture future;
    public Completer completer;
}
