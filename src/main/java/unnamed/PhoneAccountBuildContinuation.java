/*
 * Continuation frame for SimSelectorDialogOptionsProvider.getHintForCanSelect. invokeSuspend
 * stores the resumed value and sets the top bit of resultFlags. It then calls getHintForCanSelect
 * again with three null arguments and this frame. The two ArrayBuilder fields are not set anywhere
 * in this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhoneAccountBuildContinuation extends ContinuationImpl {
    Object result;
    int resultFlags;
    ArrayBuilder builderVm;
    ArrayBuilder summaryBuilderVm;
    final SimSelectorDialogOptionsProvider owner;

    public PhoneAccountBuildContinuation(SimSelectorDialogOptionsProvider owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.getHintForCanSelect(null, null, null, this);
    }
}
