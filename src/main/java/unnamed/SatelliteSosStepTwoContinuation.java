/*
 * Saved state for a suspended SatelliteSosSteps.stepTwo call. Resuming stores the result, sets the
 * sign bit of label and re-enters stepTwo with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SatelliteSosStepTwoContinuation extends ContinuationImpl {
	Object result;
	final SatelliteSosSteps owner;
	int label;

	public SatelliteSosStepTwoContinuation(SatelliteSosSteps satelliteSosSteps, Continuation continuation) {
		super(continuation);
		this.owner = satelliteSosSteps;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.stepTwo(null, this);
	}
}
