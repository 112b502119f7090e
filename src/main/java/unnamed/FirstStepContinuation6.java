/*
 * Holds the suspended state of SatelliteSosOwner.runFirstStep: its fields keep values across a
 * suspension, and resuming re-enters runFirstStep with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FirstStepContinuation6 extends ContinuationImpl {
    Object input;
    int label;
    String phoneNumber;
    ConnectionEventExtras pendingStep;
    final SatelliteSosOwner owner;

    public FirstStepContinuation6(SatelliteSosOwner satelliteSosOwner, Continuation continuation) {
        super(continuation);
        this.owner = satelliteSosOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, then sets label's sign bit so the resumed call is treated as a
        // continuation of this state, not a fresh start.
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runFirstStep(null, this);
    }
}
