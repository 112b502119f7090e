/*
 * Continuation used when awaitCapability suspends: on resume it stores the result in input, sets
 * the top bit of state to mark a resumed call, and re-enters awaitCapability with itself and a
 * null id.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeliveryContinuation extends ContinuationImpl {
    public Object input;
    public int state;
    final SpamCallNotifier service;

    public DeliveryContinuation(SpamCallNotifier spamCallNotifier, Continuation continuation) {
        super(continuation);
        this.service = spamCallNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.awaitCapability(null, this);
    }
}
