/*
 * Continuation frame for the controller's resolveCallState suspend function: its fields keep that
 * function's locals across suspensions, and each resume stores the result, flags re-entry and
 * calls resolveCallState again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveCallStateContinuation extends ContinuationImpl {
	CuiString[] pendingRequests;
	Object stashedState;
	CuiString pendingRequest;
	String description;
	Object stashedReason;
	Object result;
	int resumePoint;
	int flags;
	final DobbyLifecycleController controller;

	public ResolveCallStateContinuation(DobbyLifecycleController controller, Continuation continuation) {
		this.controller = controller;
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit tells the suspend function that it is being resumed.
		flags |= 0x80000000;
		return controller.resolveCallState(this);
	}
}
