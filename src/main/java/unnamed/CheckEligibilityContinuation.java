/*
 * Saved state for a suspended RecentCallChecker.checkEligibility call. On resumption the call is
 * re-entered with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckEligibilityContinuation extends ContinuationImpl {
	public Object result;
	final RecentCallChecker owner;
	public Object value;
	public int label;
	public boolean flag;

	public CheckEligibilityContinuation(RecentCallChecker recentCallChecker, Continuation continuation) {
		super(continuation);
		this.owner = recentCallChecker;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label and keeps its lower bits before passing this object back to
		// checkEligibility.
		this.label |= Integer.MIN_VALUE;
		return this.owner.checkEligibility(this);
	}
}
