package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CallbackBinder.getCallAlertEndedTimestamp. Each resume records the value, ORs
 * in the sign bit of bitField0, and re-enters that method with this object as its continuation.
 */
public final class XbzCallContinuationU extends ContinuationImpl {
    final CallbackBinder owner;
    public Object result;
    public int bitField0;

	public XbzCallContinuationU(CallbackBinder owner, SuspendContinuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object suspendResult) {
		this.result = suspendResult;
		this.bitField0 |= Integer.MIN_VALUE;
		return owner.getCallAlertEndedTimestamp(this);
	}
}
