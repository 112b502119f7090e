/*
 * Holds the saved state of a suspended SubscriptionRepository.lookupSubscription call, with slots
 * for an entry, a label and one object, and re-enters that method with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SubscriptionLookupContinuation extends ContinuationImpl {

    final SubscriptionRepository owner;

    public SubscriptionLookupContinuation(SubscriptionRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    Object first;
    Object result;
    int stateBits;
    SubscriptionEntry entry;
    String label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit before re-entry; both other arguments are passed as null.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.lookupSubscription(null, null, this);
    }
}
