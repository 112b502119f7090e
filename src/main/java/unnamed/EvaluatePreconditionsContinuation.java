/*
 * Keeps the suspended state of SodaSessionController.evaluatePreconditions: the resume value, a
 * resume label and three saved locals. Resuming re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EvaluatePreconditionsContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object spilledValue1;
    CallLogRowHelper spilledValue2;
    rm spilledValue3;
    final SodaSessionController controller;

    public EvaluatePreconditionsContinuation(SodaSessionController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as resuming, while the low bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.controller.evaluatePreconditions((SodaSession) null, this);
    }
}
