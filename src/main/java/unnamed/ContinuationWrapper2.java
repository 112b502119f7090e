/*
 * Continuation frame for the suspending SpamStatusManager.shareContactPhoto. On resume it stores
 * the result, sets the sign bit in flags, and calls that method again with this frame so the
 * method can continue where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {

	public Object value;
	public Object arg;
	public int label;
	public Object input;
	public int flags;
	public SuspendFrame scope;
	final SpamStatusManager outer;

	public ContinuationWrapper2(SpamStatusManager outer, Continuation continuation) {
		super(continuation);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.input = result;
		this.flags |= Integer.MIN_VALUE;
		return outer.shareContactPhoto(null, this);
	}
}
