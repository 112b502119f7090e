/*
 * Continuation for the suspend method VoicemailTabRetainedState.onResult; on resumption it records
 * the result and calls onResult again with false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BooleanResultContinuation extends ContinuationImpl {
    Object value;
    int flags;
    final VoicemailTabRetainedState outer;

    public BooleanResultContinuation(VoicemailTabRetainedState a1, Continuation a2) {
        super(a2);
        this.outer = a1;
    }

    @Override public final Object invokeSuspend(Object a1) {
        this.value = a1;
        // Setting the top bit marks this call as a resumption.
        this.flags = flags | Integer.MIN_VALUE;
        return this.outer.onResult(false, this);
    }
}
