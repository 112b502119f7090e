/*
 * Resume object for VvmSodaTranscriber.updateTranscriptionAndState. On resume it keeps the value
 * in result, sets the sign bit of state to mark the resume, and calls that method again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TranscriptionContinuationE extends ContinuationImpl {
    final VvmSodaTranscriber outer;
    int state;
    Object result;

    public TranscriptionContinuationE(VvmSodaTranscriber outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.updateTranscriptionAndState(null, null, null, this);
    }
}
