/*
 * Continuation object for DobbyTtsSessionProvider.initializeSession; resuming saves the value in
 * result rather than input, sets the top bit of state and calls initializeSession again with null
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SummarizeContinuation extends ContinuationImpl {
    Object input;
    Object result;
    int state;
    TtsSessionRequest request;
    final DobbyTtsSessionProvider merger;

    public SummarizeContinuation(DobbyTtsSessionProvider merger, Continuation completion) {
        super(completion);
        this.merger = merger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return merger.initializeSession(null, this);
    }
}
