/*
 * Continuation that resumes EmergencyCallLocationListener.getCurrentLocation: it stores the
 * resumed result, sets the sign bit of label, and calls getCurrentLocation again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateContinuation8 extends ContinuationImpl {
    Object result;
    int label;
    final EmergencyCallLocationListener state;

    public StateContinuation8(EmergencyCallLocationListener state, Continuation continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return state.getCurrentLocation(this);
    }
}
