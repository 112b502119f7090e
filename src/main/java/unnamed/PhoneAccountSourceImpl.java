/*
 * Exposes phone-account lookups as futures: both fetch methods build a SwitchedSuspendLambda, told
 * apart by its integer selector, and launch it in blockingScope through Tasks.launchFuture.
 * awaitHelperResult instead runs a HelperLambda within blockingContext for suspending callers. The
 * constructor rejects a null context, scope or execution context, but helper is not checked.
 */
package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneAccountSourceImpl implements PhoneAccountSource {
	public final Context appContext;
	private final CoroutineScope blockingScope;
	public final ExecutionContext blockingContext;
	public final SpamDetector helper;

	public PhoneAccountSourceImpl(Context appContext, CoroutineScope blockingScope, ExecutionContext blockingContext,
			SpamDetector helper) {
		// These checks run before any field is set, so a null argument stops construction at once.
		Intrinsics.checkNotNullParameter(appContext, "appContext");
		Intrinsics.checkNotNullParameter(blockingScope, "blockingScope");
		Intrinsics.checkNotNullParameter(blockingContext, "blockingContext");
		this.appContext = appContext;
		this.blockingScope = blockingScope;
		this.blockingContext = blockingContext;
		this.helper = helper;
	}

	@Override
	public final ajfj fetchPhoneAccountFuture(PhoneAccountHandle phoneAccountHandle) {
		Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
		// Selector 8 chooses this body of the shared lambda class; the status lookup differs only
		// by selector 9.
		SwitchedSuspendLambda switchedSuspendLambda1 = new SwitchedSuspendLambda(this, (Continuation) null, 8, (byte[]) null);
		return Tasks.launchFuture(this.blockingScope, 0, switchedSuspendLambda1, 3);
	}

	@Override
	public final ajfj fetchPhoneAccountStatusFuture(PhoneAccountHandle phoneAccountHandle) {
		Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
		SwitchedSuspendLambda switchedSuspendLambda1 = new SwitchedSuspendLambda(this, (Continuation) null, 9, (char[]) null);
		return Tasks.launchFuture(this.blockingScope, 0, switchedSuspendLambda1, 3);
	}

	public final Object awaitHelperResult(boolean flag, Continuation continuation) {
		HelperLambda helperLambda1 = new HelperLambda(flag, this, (Continuation) null,
				7);
		// The caller's continuation is handed on, so this is called from a coroutine; flag reaches
		// the lambda, not this method.
		return Checks.runWithContext(this.blockingContext, helperLambda1, continuation);
	}
}
