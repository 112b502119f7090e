/*
 * Kotlin continuation for SuspendingLogger.execute: invokeSuspend stores the resumed value, flags
 * label, and re-enters execute with this state object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingLoggerContinuation extends ContinuationImpl {
	final SuspendingLogger owner;
	Object result;
	int label;

	public SuspendingLoggerContinuation(SuspendingLogger x, Continuation completion) {
		super(completion);
		owner = x;
	}

	@Override
	public final Object invokeSuspend(Object state) {
		// result holds the resumed value for the next pass through execute.
		result = state;
		int current = label;
		// Marks the continuation as resumed before re-entering the suspending call.
		label = current | Integer.MIN_VALUE;
		return owner.execute(this);
	}
}
