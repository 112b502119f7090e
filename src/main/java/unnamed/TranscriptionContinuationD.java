/*
 * Resume object for VvmSodaTranscriber.transcribe that carries a TranscriptionSession. On resume
 * it stores the value in value rather than result, sets state's sign bit, and calls transcribe
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TranscriptionContinuationD extends ContinuationImpl {
    final VvmSodaTranscriber outer;
    int state;
    TranscriptionSession subscription;
    Object value;
    Object result;

    public TranscriptionContinuationD(VvmSodaTranscriber outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.transcribe(null, this);
    }
}
