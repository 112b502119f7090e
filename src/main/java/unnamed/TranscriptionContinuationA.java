/*
 * Resume object for VvmSodaTranscriber.handleDecodingError. On resume it stores the value in
 * value, sets the sign bit of state to flag the resume, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TranscriptionContinuationA extends ContinuationImpl {
    final VvmSodaTranscriber outer;
    int state;
    Object value;
    Object result;

    public TranscriptionContinuationA(VvmSodaTranscriber outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.handleDecodingError(null, null, null, this);
    }
}
