/*
 * Saved state for a suspended SatelliteSosSteps.stepOne call, with callNumber kept across the
 * suspension. Resuming sets the sign bit of label and re-enters stepOne with a null first argument
 * and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SatelliteSosStepOneContinuation extends ContinuationImpl {
	Object result;
	final SatelliteSosSteps owner;
	int label;
	String callNumber;

	public SatelliteSosStepOneContinuation(SatelliteSosSteps satelliteSosSteps, Continuation continuation) {
		super(continuation);
		this.owner = satelliteSosSteps;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.stepOne(null, this);
	}
}
