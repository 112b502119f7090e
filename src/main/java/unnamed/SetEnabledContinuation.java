/*
 * Carries EventLogger.setEnabled across a suspension, keeping the resumed result, the step label,
 * a saved boolean and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for EventLogger.setEnabled.
final class SetEnabledContinuation extends ContinuationImpl {
    Object result;
    int label;
    boolean context;
    apiu data;
    final EventLogger owner;

    public SetEnabledContinuation(EventLogger owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The flag argument is false on re-entry; the saved boolean sits in this continuation.
        return this.owner.setEnabled(false, this);
    }
}
