/*
 * Loads data for a call identified by its creation time, given either a CallRejectionReason or
 * PrefetchedCallDetails; both methods take a Continuation and may suspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PrefetchedCallFetcher {
    Object loadCallData(long callCreationTime, CallRejectionReason callData, Continuation continuation);
    Object loadCallDetails(long callCreationTime, PrefetchedCallDetails callDetails, Continuation continuation);
}
