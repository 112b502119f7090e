/*
 * Resume object for VvmSodaTranscriber.handleTranscriptionFailure that carries a
 * TranscriptionException in a field named languageTag. On resume it stores the value in result,
 * sets state's sign bit and calls that method again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TranscriptionContinuationB extends ContinuationImpl {
    final VvmSodaTranscriber outer;
    int state;
    TranscriptionException languageTag;
    Object result;

    public TranscriptionContinuationB(VvmSodaTranscriber outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.handleTranscriptionFailure(null, null, null, this);
    }
}
