/*
 * Keeps the saved result and state for a suspended lookupCallComponent call. On resume it sets the
 * top bit of state and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class LoadStateContinuation3 extends SuspendContinuation {
	Object result;
	int state;
	final CallStateTracker owner;

	public LoadStateContinuation3(CallStateTracker owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		state |= 0x80000000;
		return owner.lookupCallComponent(null, this);
	}
}
