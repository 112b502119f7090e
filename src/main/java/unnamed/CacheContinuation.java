/*
 * Continuation object for DobbyTtsSessionProvider.createPendingSession: on resume it keeps the
 * incoming value in input, sets the top bit of state, and calls createPendingSession again with a
 * null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CacheContinuation extends ContinuationImpl {
    Object input;
    int state;
    TtsPendingSession request;
    TtsSessionResponse response;
    final DobbyTtsSessionProvider merger;

    public CacheContinuation(DobbyTtsSessionProvider merger, Continuation completion) {
        super(completion);
        this.merger = merger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= 0x80000000;
        return merger.createPendingSession(null, this);
    }
}
