/*
 * Contract for suspending promotion calls: fetch by tag and reason, refresh by reason, and sync by
 * reason.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PromotionSync {
    Object fetchPromos(String tag, FetchReason reason, Continuation continuation);

    Object refreshPromos(FetchReason reason, Continuation continuation);

    Object syncPromos(FetchReason reason, Continuation continuation);
}
