/*
 * Holds the suspended state of CallSessionRunner.runSession: its result and label, plus the long,
 * index, count and session values kept across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationLongObjectState extends ContinuationImpl {

    final CallSessionRunner owner;

    Object result;

    int label;

    long savedLong;

    int savedIndex;

    int savedCount;

    CallSession savedSession;

    public ContinuationLongObjectState(CallSessionRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner it is resuming from this state.
        this.label |= -2147483648;
        // Passing this same object back lets runSession continue from its saved state instead of
        // starting over.
        return owner.runSession(this);
    }
}
