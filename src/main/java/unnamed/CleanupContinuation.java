/*
 * Runs an optional cleanup callback as a coroutine body that completes without suspending. invoke
 * uses create to make a fresh copy bound to the given completion and runs that copy's body with
 * Unit, so the receiver's own body is not run. The callback fires only when both enabled and
 * visible are true.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CleanupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	final boolean enabled;
	final boolean visible;
	final Supplier2 onCleanup;

	public CleanupContinuation(boolean enabled, boolean visible, Supplier2 onCleanup, Continuation completion) {
		super(2, completion);
		this.enabled = enabled;
		this.visible = visible;
		this.onCleanup = onCleanup;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
		Unit result = Unit.INSTANCE;
		return ((CleanupContinuation)continuation).invokeSuspend(result);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		if(this.enabled && this.visible) {
			this.onCleanup.invoke();
		}

		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		CleanupContinuation result = new CleanupContinuation(this.enabled, this.visible, this.onCleanup, completion);
		return result;
	}
}
