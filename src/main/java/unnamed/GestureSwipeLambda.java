/*
 * Suspending three-argument drag callback that unpacks the drag amount into x and y floats, passes
 * them to the owner's onDrag and then emits a DRAG event. Each call creates its own instance
 * holding the packed value, then runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class GestureSwipeLambda extends SuspendLambda implements ComposableTriFunction {
	long packedOffset;
	final SwipeGestureState owner;

	public GestureSwipeLambda(SwipeGestureState owner, ContinuationRef continuation) {
		super(3, continuation);
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object a, Object dragAmount, Object next) {
		GesturePressScope pressScope = (GesturePressScope)a;
		long packedDrag = ((FlingResult)dragAmount).packedValue;
		ContinuationRef continuation = (ContinuationRef)next;
		// A new instance per call keeps each drag amount separate from the others.
		GestureSwipeLambda gestureSwipeLambda = new GestureSwipeLambda(owner, continuation);
		gestureSwipeLambda.packedOffset = packedDrag;
		return gestureSwipeLambda.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		ResultKt.throwOnFailure($result);
		long packedOffset = this.packedOffset;
		// x is taken from the high 32 bits and y from the low 32 bits, each read as raw float
		// bits.
		float f1 = Float.intBitsToFloat(((int)(packedOffset >> 32)));
		Float arg1 = new Float(f1);
		float f2 = Float.intBitsToFloat(((int)(packedOffset & 0xffffffffL)));
		Float arg2 = new Float(f2);
		SwipeGestureState owner = this.owner;
		// onDrag runs before the DRAG event is sent, so listeners of the event see the updated
		// drag.
		owner.onDrag.invoke(arg1, arg2);
		owner.onEvent.invoke(GestureEvent.DRAG);
		return Unit.INSTANCE;
	}
}
