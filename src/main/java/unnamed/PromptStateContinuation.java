/*
 * Continuation object for DisplayOptionsSettingsRepository; when resumed, it stores the result and
 * calls setForcePortraitMode(false, this) on that repository again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

 final class PromptStateContinuation extends ContinuationImpl {
    final DisplayOptionsSettingsRepository owner;
    Object result;
    int label;

    public PromptStateContinuation(DisplayOptionsSettingsRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the sign bit changes; the lower bits of label are kept.
        label |= Integer.MIN_VALUE;
        return owner.setForcePortraitMode(false, this);
    }
}
