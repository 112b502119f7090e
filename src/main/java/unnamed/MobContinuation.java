/*
 * Holds the suspended state of applyMob, including the Mob still to apply, and re-enters applyMob
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code DobbyLifecycleController.applyMob}.
 */
final class MobContinuation extends ContinuationImpl {
    Object input;
    int flags;
    Mob pendingMob;
    final DobbyLifecycleController controller;

    public MobContinuation(DobbyLifecycleController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The set sign bit marks re-entry, so applyMob reads its saved state from this object
        // instead of the null argument.
        this.flags |= Integer.MIN_VALUE;
        return this.controller.applyMob(null, this);
    }
}
