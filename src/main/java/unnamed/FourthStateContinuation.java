/*
 * Resumes DialerMeetLibraryImpl.getDuoKitAvailabilityInternal. The resumed value is saved in
 * result, and the sign bit of state is set so the method continues from its saved step rather than
 * starting over with a new continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspending call to DialerMeetLibraryImpl.getDuoKitAvailabilityInternal.
 */
final class FourthStateContinuation extends ContinuationImpl {
    final DialerMeetLibraryImpl owner;
    int state;
    Object result;
    SecondaryStateWrapper pendingWork;

    public FourthStateContinuation(DialerMeetLibraryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return owner.getDuoKitAvailabilityInternal(this);
    }
}
