/*
 * getCachedValue takes no Continuation, while storeValue and awaitValue take one and so may
 * suspend their caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public interface CallDataStore2 {
    Object getCachedValue(Object key);
    Object storeValue(Deferred deferredValue, CallRejectionReason callData, Continuation continuation);
    Object awaitValue(Object key, Continuation continuation);
}
