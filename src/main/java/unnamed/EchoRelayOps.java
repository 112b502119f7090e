/*
 * Declares four operations in the Kotlin suspend shape: each takes the caller's Continuation and
 * returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EchoRelayOps {
    Object start(Continuation startContinuation);

    Object stop(Continuation stopContinuation);

    Object retry(Continuation retryContinuation);

    Object notifyRinging(Continuation notifyContinuation);
}
