/*
 * Resumable coroutine frame for TranscriptionSession.isPartialsEnabled, holding its label and the
 * resumed value between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IsPartialsEnabledContinuation extends ContinuationImpl {
    Object result;
    int label;
    final TranscriptionSession owner;

    public IsPartialsEnabledContinuation(TranscriptionSession transcriptionSession, Continuation continuation) {
        super(continuation);
        this.owner = transcriptionSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags, under the Kotlin coroutine convention, that this
        // frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isPartialsEnabled(this);
    }
}
