/*
 * Holds the suspended frame of CallAudioReader.createAudioTee, keeping its CallAudioState3 and the
 * resumed value so the method can continue after an await.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetActiveCallContinuation extends ContinuationImpl {
    Object result;
    int label;
    CallAudioState3 callAudioState;
    final CallAudioReader reader;

    public GetActiveCallContinuation(CallAudioReader reader, Continuation completion) {
        super(completion);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entry apart from a fresh call; the resume point stays in the
        // lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.reader.createAudioTee(null, this);
    }
}
