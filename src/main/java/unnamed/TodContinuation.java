package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SharpieHatsRule.isEndCallRecent. On resume it saves the result, sets the sign
 * bit of bitField0 while keeping the other bits, and calls that method again with this object.
 */
final class TodContinuation extends ContinuationImpl {
	final SharpieHatsRule owner;
	Object result;
	int bitField0;

	public TodContinuation(SharpieHatsRule owner, SuspendContinuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.bitField0 |= Integer.MIN_VALUE;
		return owner.isEndCallRecent(this);
	}
}
