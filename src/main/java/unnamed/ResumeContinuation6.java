/*
 * Resume handle for BeeslyCallEventHandler.onWatchDeclined. When resumed, it stores the result,
 * sets the top bit of resumeFlags and calls onWatchDeclined again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeContinuation6 extends ContinuationImpl {
	final BeeslyCallEventHandler owner;
	Object suspendResult;
	int resumeFlags;

	public ResumeContinuation6(final BeeslyCallEventHandler owner, final Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.suspendResult = obj;
		this.resumeFlags |= Integer.MIN_VALUE;
		return this.owner.onWatchDeclined(null, this);
	}

}
