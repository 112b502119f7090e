/*
 * Holds the resumption state for RoamingChecker.checkSimCountryRoaming. invokeSuspend stores the
 * delivered value in input, sets the sign bit of state, and calls that method again with null and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final  class BeeslyFeedbackContinuationA extends ContinuationImpl {
    Object resultA;
    Object input;
    int state;
    final  RoamingChecker owner;

    public   BeeslyFeedbackContinuationA(final RoamingChecker owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final   Object invokeSuspend(final Object o3) {
        this.input = o3;
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkSimCountryRoaming(null, this);
    }
}
