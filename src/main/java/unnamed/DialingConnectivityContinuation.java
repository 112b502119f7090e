/*
 * Holds the state of DialingConnectivity.waitAndScanForEmergencyCalls across a suspension. On
 * resume it records the delivered result and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DialingConnectivityContinuation extends ContinuationImpl {
    int state;
    /**
     * Holds the result delivered on the most recent resume.
     */
    Object lastInput;
    final DialingConnectivity dialingConnectivity;

    public DialingConnectivityContinuation(DialingConnectivity dialingConnectivity, Continuation continuation) {
        super(continuation);
        this.dialingConnectivity = dialingConnectivity;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        lastInput = input;
        int updatedState = state;
		// The high bit tells the suspend function that it is being resumed.
		updatedState = updatedState | 0x80000000;
		state = updatedState;
		return dialingConnectivity.waitAndScanForEmergencyCalls(this);
    }
}
