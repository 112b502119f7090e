/*
 * A Kotlin two-argument suspend lambda that holds one of two receivers and, when resumed, returns
 * a value read from it. The variant passed at construction selects the receiver type and the
 * getter. invoke builds a fresh copy through create and runs it at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// variant 0 reads call-capable accounts from DialerTelecom, any other variant delegates to DialerTelephony
public final class CallCapableAccountsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * Typed as Object because it holds either receiver, so the casts below are only valid when the
	 * variant matches the constructor used.
	 */
	final Object receiver;

	public CallCapableAccountsContinuation(DialerTelephony delegate, Continuation continuation, int variant) {
		super(2, continuation);
		this.variant = variant;
		this.receiver = delegate;
	}

	@Override
	public Object invoke(Object object, Object object2) {
		if(variant != 0)
			return ((CallCapableAccountsContinuation)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
		else
			return ((CallCapableAccountsContinuation)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public Object invokeSuspend(Object object) {
		if(variant != 0) {
			// Rethrows if the resume value is a failed Result, before the receiver is read.
			ResultKt.throwOnFailure(object);
			return ((DialerTelephony)receiver).getSimCountryIsoString();
		}
		ResultKt.throwOnFailure(object);
		return ((DialerTelecom)receiver).getCallCapablePhoneAccounts();
	}

	@Override
	public Continuation create(Object object, Continuation continuation) {
		// Copies on the telephony path always get variant 1, so any non-zero variant becomes 1 in
		// a copy.
		if(variant != 0)
			return new CallCapableAccountsContinuation((DialerTelephony)receiver, continuation, 1);
		else
			return new CallCapableAccountsContinuation((DialerTelecom)receiver, continuation, 0);
	}

	public CallCapableAccountsContinuation(DialerTelecom delegate, Continuation continuation, int variant) {
		super(2, continuation);
		this.variant = variant;
		this.receiver = delegate;
	}

	private final int variant;
}
