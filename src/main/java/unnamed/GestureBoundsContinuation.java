/*
 * Resumption record for SwipeGestureRunner.runGesture: it saves the awaited step's result and
 * label bits, then calls runGesture again with itself as the continuation so the gesture continues
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GestureBoundsContinuation extends ContinuationImpl {
	Object result;
	int labelBits;
	final SwipeGestureRunner owner;

	public GestureBoundsContinuation(SwipeGestureRunner owner, ContinuationRef continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit lets runGesture tell a resumed call, arriving with this object,
		// apart from a first call.
		this.labelBits |= 0x80000000;
		return this.owner.runGesture(null, 0f, null, this);
	}
}
