/*
 * Carries DobbyLoggingCoordinator.setLoggingEnabled across a suspension, keeping a saved boolean,
 * the resumed result, the step label and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DobbyLoggingCoordinator.setLoggingEnabled.
final class SetLoggingEnabledContinuation extends ContinuationImpl {
    boolean flag;
    Object result;
    int label;
    apiu context;
    final DobbyLoggingCoordinator owner;

    public SetLoggingEnabledContinuation(DobbyLoggingCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The flag argument is false on re-entry; the saved boolean sits in this continuation.
        return this.owner.setLoggingEnabled(false, this);
    }
}
