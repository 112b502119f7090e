/*
 * Runs an optional cleanup callback as a coroutine body that completes without suspending. invoke
 * uses create to make a fresh copy bound to the given completion and runs that copy's body with
 * Unit, so the receiver's own body is not run. The callback fires only when both enabled and
 * visible are true.
 */
package unnamed;

public final class CleanupContinuation extends SuspendLambda implements BiFunction2 {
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
		Unit result = Unit.value;
		return ((CleanupContinuation)continuation).invokeSuspend(result);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ProtoDefaults.throwOnFailure(result);
		if(this.enabled && this.visible) {
			this.onCleanup.invoke();
		}

		return Unit.value;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		CleanupContinuation result = new CleanupContinuation(this.enabled, this.visible, this.onCleanup, completion);
		return result;
	}
}
