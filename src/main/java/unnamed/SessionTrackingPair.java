/*
 * Abstract pairing of a future with the CallbackToFutureAdapter Completer that settles it;
 * subclasses supply both accessors.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class SessionTrackingPair {
    public abstract Completer getCompleter();

    public abstract ListenableFuture getFuture();
}
