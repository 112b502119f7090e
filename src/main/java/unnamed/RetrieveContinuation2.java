/*
 * Continuation object for DobbyTtsSessionProvider.startSession, with a TtsSessionRequest slot;
 * resuming saves the value in input, sets the top bit of state and calls startSession again with
 * null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetrieveContinuation2 extends ContinuationImpl {
    Object input;
    int state;
    TtsSessionRequest request;
    final DobbyTtsSessionProvider merger;

    public RetrieveContinuation2(DobbyTtsSessionProvider merger, Continuation completion) {
        super(completion);
        this.merger = merger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= 0x80000000;
        return merger.startSession(null, this);
    }
}
