/*
 * Holds the suspended state of DobbyClientController.startScreening, including a
 * PhoneDialerInCallArbiterImpl transaction slot. On resume, invokeSuspend stores the value, sets
 * the top bit of label, and re-enters startScreening with null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThirdStepContinuation3 extends ContinuationImpl {
    final /* synthetic */ DobbyClientController owner;
    Object value;
    PhoneDialerInCallArbiterImpl transaction;
    Object result;
    int label;

    public ThirdStepContinuation3(DobbyClientController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.startScreening(null, 0, this);
    }
}
