/*
 * Holds the saved state of a suspended SubscriptionRepository.activeSubscriptions call, with a
 * slot for one argument, and re-enters that method with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SubscriptionContinuation extends ContinuationImpl {

    final SubscriptionRepository owner;

    public SubscriptionContinuation(SubscriptionRepository subscriptionRepository, Continuation continuation) {
        super(continuation);
        this.owner = subscriptionRepository;
    }

    Object arg;
    Object result;
    int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit before re-entry; the other argument is passed as null.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.activeSubscriptions(null, this);
    }
}
