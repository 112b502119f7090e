/*
 * Saved state for a suspended SatelliteSosHelper.stepThree call, holding one saved value. Resuming
 * sets the sign bit of label and re-enters stepThree with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SatelliteSosStepThreeContinuation extends ContinuationImpl {
	Object savedValue;
	Object result;
	final SatelliteSosHelper owner;
	int label;

	public SatelliteSosStepThreeContinuation(SatelliteSosHelper satelliteSosHelper, Continuation continuation) {
		super(continuation);
		this.owner = satelliteSosHelper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.stepThree(null, this);
	}
}
