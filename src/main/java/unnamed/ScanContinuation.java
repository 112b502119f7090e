/*
 * Holds the resume state for GlobalSearchSession.scan and, when resumed, re-enters scan with a
 * null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScanContinuation extends ContinuationImpl {
    Object result;
    int resumeState;
    Object input;
    final GlobalSearchSession owner;
    Object cursor;
    Object state;

    public ScanContinuation(GlobalSearchSession owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // Sets the sign bit while keeping the lower bits, so a state of 2 becomes 0x80000002.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.scan(null, this);
    }
}
