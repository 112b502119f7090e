/*
 * Continuation that resumes SimSelectorDialogOptionsProvider.getHintForOtherSimInUse by storing
 * the result, flagging label's sign bit, and re-entering that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SimSelectionContinuationB extends ContinuationImpl {
    Object result;
    int label;
    final SimSelectorDialogOptionsProvider owner;

    public SimSelectionContinuationB(final SimSelectorDialogOptionsProvider owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getHintForOtherSimInUse(this);
    }
}
