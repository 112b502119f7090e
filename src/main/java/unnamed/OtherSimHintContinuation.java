/*
 * Continuation frame for SimSelectorDialogOptionsProvider.getHintForOtherSimInUse. When resumed,
 * it records the incoming value in result and sets the sign bit of resultFlags. It then re-enters
 * getHintForOtherSimInUse, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OtherSimHintContinuation extends ContinuationImpl {
    Object result;
    int resultFlags;
    final SimSelectorDialogOptionsProvider owner;

    public OtherSimHintContinuation(SimSelectorDialogOptionsProvider owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.getHintForOtherSimInUse(this);
    }
}
