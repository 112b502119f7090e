/*
 * Continuation state for CallOptionsActionHandler.process. b stores the resumed result, sets the
 * top bit of label and re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ActionHandlerContinuation extends ContinuationImpl {
    Object result;
    int label;
    String text;
    akbk holder;
    final CallOptionsActionHandler owner;

    public ActionHandlerContinuation(CallOptionsActionHandler actionHandler, Continuation continuation) {
        super(continuation);
        this.owner = actionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
