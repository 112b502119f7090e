/*
 * Resume object for VvmSodaTranscriber.handleTranscriptionSuccess. On resume it stores the value
 * in result, sets state's sign bit to mark the resume, and calls that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TranscriptionContinuationC extends ContinuationImpl {
    final VvmSodaTranscriber outer;
    int state;
    Object result;

    public TranscriptionContinuationC(VvmSodaTranscriber outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.handleTranscriptionSuccess(null, null, null, this);
    }
}
