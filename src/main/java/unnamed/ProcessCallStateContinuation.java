/*
 * Holds the suspended frame of CallAudioReader.readAudioFromTee, keeping its CallAudioState3
 * across an await; resuming re-enters that method with this object and null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessCallStateContinuation extends ContinuationImpl {
    CallAudioState3 callAudioState;
    Object result;
    int label;
    final CallAudioReader reader;

    public ProcessCallStateContinuation(CallAudioReader reader, Continuation completion) {
        super(completion);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reader.readAudioFromTee(null, null, null, this);
    }
}
