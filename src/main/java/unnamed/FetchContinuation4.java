/*
 * Continuation object for DobbyTtsSessionProvider.initializeSessionInternal; unlike its siblings
 * it keeps the resumed value in result and sets the top bit of flags before calling that method
 * again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchContinuation4 extends ContinuationImpl {
    Object input;
    int state;
    Object result;
    int flags;
    TtsSessionConfig request;
    final DobbyTtsSessionProvider merger;

    public FetchContinuation4(DobbyTtsSessionProvider merger, Continuation completion) {
        super(completion);
        this.merger = merger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return merger.initializeSessionInternal(null, this);
    }
}
