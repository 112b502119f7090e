/*
 * Suspension frame for DobbyManualScreenConfigProvider.isContact. It carries a text string and an
 * Object slot beside result and label, and re-enters isContact with itself whenever it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IsContactContinuation extends ContinuationImpl {
    Object first = null;
    Object result;
    int label;
    String text;
    final DobbyManualScreenConfigProvider this$0;

    public IsContactContinuation(DobbyManualScreenConfigProvider dobbyManualScreenConfigProvider, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = dobbyManualScreenConfigProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE on label marks the call as a resume, not a new invocation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isContact(this);
    }
}
