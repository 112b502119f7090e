/*
 * Continuation of SatelliteSosOwner.runSecondStep. Each resumption stores the value it is given in
 * input and calls runSecondStep again, passing null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SecondStepContinuation6 extends ContinuationImpl {
    Object input;
    int label;
    final SatelliteSosOwner owner;

    public SecondStepContinuation6(SatelliteSosOwner satelliteSosOwner, Continuation continuation) {
        super(continuation);
        this.owner = satelliteSosOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumption, so runSecondStep resumes from this continuation's
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSecondStep(null, this);
    }
}
