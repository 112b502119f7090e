/*
 * Holds the suspended state of ContextHolder.resume: the state label and the result. On resumption
 * it calls resume again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RootContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ContextHolder owner;

    public RootContinuation(ContextHolder contextHolder, Continuation continuation) {
        this.owner = contextHolder;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this frame as resumed, as the Kotlin coroutine convention requires.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
