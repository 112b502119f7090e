package unnamed;

/**
 * storeValue and awaitValue take a continuation and may suspend. getCachedValue takes none.
 */
public interface CallDataStore2 {
    Object getCachedValue(Object key);
    Object storeValue(aoyb deferredValue, CallRejectionReason callData, aoqn continuation);
    Object awaitValue(Object key, aoqn continuation);
}
