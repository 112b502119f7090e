/*
 * Continuation frame for resumeLifecycle: each resume stores the result, sets the sign bit of
 * flags to mark re-entry and calls resumeLifecycle again with a null first argument and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeLifecycleContinuation extends ContinuationImpl {
	Object result;
	int flags;
	final DobbyLifecycleController controller;

	public ResumeLifecycleContinuation(DobbyLifecycleController controller, Continuation continuation) {
		this.controller = controller;
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		flags |= 0x80000000;
		return controller.resumeLifecycle(null, this);
	}
}
