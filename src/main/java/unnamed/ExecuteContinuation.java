/*
 * Continuation frame for SuspendResumer.execute: it stores the resumed result and calls execute
 * again with itself, so the suspended function can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExecuteContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SuspendResumer owner;

    public ExecuteContinuation(final SuspendResumer owner, final Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
