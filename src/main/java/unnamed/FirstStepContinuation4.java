/*
 * Holds the suspended state of DobbyClientController.answerCall. On resume, invokeSuspend stores
 * the value in result, sets the top bit of label, and calls answerCall again with null, 0 and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FirstStepContinuation4 extends ContinuationImpl {
    final /* synthetic */ DobbyClientController owner;
    Object value;
    Object result;
    int label;

    public FirstStepContinuation4(DobbyClientController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.answerCall(null, 0, this);
    }
}
