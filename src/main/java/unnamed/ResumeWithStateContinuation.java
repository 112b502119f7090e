package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for resumeWithState that also keeps a screening state across suspension; each
 * resume stores the result, sets the sign bit of flags and re-enters resumeWithState with null and
 * this frame.
 */
final class ResumeWithStateContinuation extends ContinuationImpl {
	Object result;
	CallScreeningState screeningState;
	int flags;
	final DobbyLifecycleController controller;

	public ResumeWithStateContinuation(DobbyLifecycleController controller, Continuation continuation) {
		this.controller = controller;
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		flags |= 0x80000000;
		return controller.resumeWithState(null, this);
	}
}
