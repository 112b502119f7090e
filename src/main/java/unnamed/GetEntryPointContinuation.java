/*
 * Saves the suspension state of DobbyManualScreenConfigProvider.getEntryPoint. On resume the
 * delivered value lands in result, and control returns to getEntryPoint with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetEntryPointContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DobbyManualScreenConfigProvider this$0;

    public GetEntryPointContinuation(DobbyManualScreenConfigProvider dobbyManualScreenConfigProvider, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = dobbyManualScreenConfigProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE marks the label as a resume, by the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getEntryPoint(this);
    }
}
