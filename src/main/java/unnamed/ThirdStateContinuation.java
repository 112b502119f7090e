/*
 * Resumes DialerMeetLibraryImpl.getMeetAvailability by storing the resumed value in result,
 * setting the sign bit of state as the resumption marker and calling the method again with this
 * same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspending call to DialerMeetLibraryImpl.getMeetAvailability.
 */
final class ThirdStateContinuation extends ContinuationImpl {
    final DialerMeetLibraryImpl owner;
    int state;
    Object result;

    public ThirdStateContinuation(DialerMeetLibraryImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return owner.getMeetAvailability(this);
    }
}
