/*
 * Holds the resume state for GlobalSearchSession.connect; resuming stores the delivered value and
 * calls connect again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConnectContinuation extends ContinuationImpl {
    Object input;
    int resumeState;
    apgn cursor;
    final GlobalSearchSession owner;

    public ConnectContinuation(GlobalSearchSession owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // ORing in the sign bit keeps the lower bits, so a resumeState of 1 becomes 0x80000001.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.connect(this);
    }
}
