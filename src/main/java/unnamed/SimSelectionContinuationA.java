/*
 * Continuation that resumes SimSelectorDialogOptionsProvider.getHintForCanSelect: it stores the
 * resumed result, sets label's sign bit, and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SimSelectionContinuationA extends ContinuationImpl {
    ProtoWrapper secondResult;
    Object result;
    int label;
    ProtoWrapper firstResult;
    final SimSelectorDialogOptionsProvider owner;

    public SimSelectionContinuationA(final SimSelectorDialogOptionsProvider owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getHintForCanSelect(null, null, null, this);
    }
}
