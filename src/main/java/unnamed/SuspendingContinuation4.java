/*
 * Continuation that re-enters ServiceHelper.fetchMostRecentTab after a suspension, holding the
 * resumed result and the state label for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {

	public Object result;
	public int label;
	final ServiceHelper owner;

	public SuspendingContinuation4(ServiceHelper service, Continuation continuation) {
		super(continuation);
		owner = service;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		// Setting the sign bit marks the next call as a resumption, following Kotlin's coroutine
		// convention.
		label = label | 0x80000000;
		return owner.fetchMostRecentTab(this);
	}
}
