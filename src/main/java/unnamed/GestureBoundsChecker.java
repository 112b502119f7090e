/*
 * Suspending pointer handler that waits for a first down, then keeps reading drag events for that
 * pointer until the movement leaves an allowed wedge around the horizontal axis. When it does, it
 * logs the movement, reports the drag fraction through onOffsetChanged, launches a reset task on
 * the controller's scope and consumes the change. State label 0 means not yet started, 1 means
 * waiting for the down and 2 means waiting for a drag; scope and cached keep the pointer scope and
 * down change across suspensions.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class GestureBoundsChecker extends SuspendBlock implements Function2 {
	Object cached;
	int stateLabel;
	private Object scope;
	final AnswerMethodController controller;
	final ClickHandler onOffsetChanged;
	final float threshold;

	public GestureBoundsChecker(AnswerMethodController controller, ClickHandler onOffsetChanged, float threshold, ContinuationRef next) {
		super(next);
		this.controller = controller;
		this.onOffsetChanged = onOffsetChanged;
		this.threshold = threshold;
	}

	@Override
	public final Object invoke(Object owner, Object continuation) {
		// Each invocation builds a fresh instance bound to the given scope, so state labels are
		// never shared between gestures.
		ContinuationRef created = create((PointerAwaitScope) owner, (ContinuationRef) continuation);
		Unit unit = Unit.INSTANCE;
		return ((GestureBoundsChecker) created).invokeSuspend(unit);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = this.stateLabel;
		Object downChange;
		PointerAwaitScope pointerScope;
		awaitDown: {
			if (label != 0) {
				if (label != 1) {
					// Label 2 resumes with a drag result, so control goes straight to the loop
					// below.
					downChange = this.cached;
					pointerScope = (PointerAwaitScope) this.scope;
					ResultKt.throwOnFailure(result);
					break awaitDown;
				}
				pointerScope = (PointerAwaitScope) this.scope;
				ResultKt.throwOnFailure(result);
			} else {
				ResultKt.throwOnFailure(result);
				pointerScope = (PointerAwaitScope) this.scope;
				this.scope = pointerScope;
				this.stateLabel = 1;
				result = GestureAwaits.awaitFirstDown(pointerScope, null, this, 2);
				if (result == suspended) {
					return suspended;
				}
			}
			downChange = (PointerChange) result;
			this.scope = pointerScope;
			this.cached = downChange;
			this.stateLabel = 2;
			result = DragAwaits.awaitDragOrCancel(pointerScope, ((PointerChange) downChange).id, this);
			if (result == suspended) {
				return suspended;
			}
		}
		while (true) {
			PointerChange dragChange = (PointerChange) result;
			// A null change ends the handler with UnitValue.INSTANCE and skips all reporting.
			if (dragChange != null) {
				long downPosition = ((PointerChange) downChange).position;
				long delta = OffsetMath.minus(dragChange.position, downPosition);
				AnswerMethodController controller = this.controller;
				AnchoredDragState dragState = controller.dragState;
				// The delta is packed with x in the high 32 bits and y in the low 32 bits, each
				// stored as raw float bits.
				float deltaX = Float.intBitsToFloat((int) (delta >> 32));
				float currentOffset = dragState.dragOffset();
				Float boxedOffset = new Float(currentOffset);
				// A NaN drag offset counts as 0, so only the pointer delta contributes.
				if (true == Float.isNaN(boxedOffset.floatValue())) {
					boxedOffset = null;
				}
				float horizontal = deltaX + (boxedOffset != null ? boxedOffset.floatValue() : 0.0F);
				// Negating y makes upward movement positive.
				float vertical = -Float.intBitsToFloat((int) (delta & 0xffffffffL));
				float threshold = this.threshold;
				// Keep waiting for drag events until the movement leaves the allowed bounds.
				if (Math.abs(horizontal) < threshold
						|| (horizontal < 0.0F ? !(vertical + vertical - threshold * 4.0F > -horizontal) : !(horizontal > 0.0F) || !(vertical + vertical + threshold * 4.0F < -horizontal))) {
					this.scope = pointerScope;
					this.cached = downChange;
					this.stateLabel = 2;
					result = DragAwaits.awaitDragOrCancel(pointerScope, ((PointerChange) downChange).id, this);
					if (result != suspended) {
						continue;
					}
					break;
				}
				// The fraction uses the drag start position plus the pointer delta, divided by the
				// largest anchor position.
				float fraction = horizontal / dragState.anchors().maxPosition();
				((GoogleLogger.Api) GestureBoundsLogger.logger.atInfo()
						.withInjectedLogSite("com/google/android/libraries/communications/ux/components/answermethod/AnswerMethodSwipeGestureBoundsKt",
						"checkGestureBounds$<anonymous>", 76, "AnswerMethodSwipeGestureBounds.kt")).log(horizontal, vertical);
				this.onOffsetChanged.invoke(new Float(fraction));
				CoroutineLaunchers.launch(controller.scope, null, 0, new ControllerResetTask(controller, null, 0), 3);
				// Consuming the change happens only after the fraction is reported and the reset
				// is launched.
				dragChange.consume();
			}
			return Unit.INSTANCE;
		}
		// Reached only when awaitDragOrCancel suspended inside the loop.
		return suspended;
	}

	@Override
	public final ContinuationRef create(Object scope, ContinuationRef continuation) {
		GestureBoundsChecker checker = new GestureBoundsChecker(controller, onOffsetChanged, threshold, continuation);
		// The scope is set here, because the label 0 path reads it instead of receiving it as an
		// argument.
		checker.scope = scope;
		return checker;
	}
}
