/*
 * Resume point for owner.fetchValue: it saves the resume value, sets the sign bit of state to flag
 * a resume, and calls fetchValue again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchValueContinuation extends ContinuationImpl {
    Object fetchedValue;
    Object result;
    int state;
    final GrowthKitGnpApiWrapper owner;

    public FetchValueContinuation(GrowthKitGnpApiWrapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchValue(null, this);
    }
}
