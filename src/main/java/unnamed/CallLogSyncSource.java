/*
 * Contract for exposing a raw call log source, reporting pending deletes and updates, and applying
 * mutations.
 */
package unnamed;

@Deprecated
public interface CallLogSyncSource {
    CallLogRawSource getRawSource();

    PendingResult getPendingDeletes();

    PendingResult getPendingUpdates();

    PendingResult applyMutations(CallLogMutations callLogMutations);
}
