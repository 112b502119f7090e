/*
 * Pointer input handler with two behaviours chosen by variant. Variant 0 runs drag detection that
 * reports drags through GestureSwipeLambda and builds a DragStartLambda from the bounds and
 * controller. Any other variant reads paragraph and span style holders, bundles them with the
 * stored list and runs a TapDetectionTask in a coroutine scope. Either way the result is the
 * suspension marker or UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureInputHandler implements PointerInputEventHandler {
	private final int variant;
	final Object primary;
	final Object secondary;
	final Object tertiary;

	/**
	 * Used for variant 0: the owner, bounds and controller land in primary, secondary and
	 * tertiary.
	 */
	public GestureInputHandler(SwipeGestureState owner, AnswerMethodBounds bounds, AnswerMethodController controller, int variant) {
		this.variant = variant;
		this.primary = owner;
		this.secondary = bounds;
		this.tertiary = controller;
	}

	@Override
	public final Object invoke(PointerInputHost host, ContinuationRef continuation) {
		if (this.variant != 0) {
			Object secondary = this.secondary;
			// Paragraph style comes from tertiary and span style from secondary, which the second
			// constructor fills from first and second respectively.
			ParagraphStyleHolder v2 = AnnotationRenderer.getParagraphStyle(((MutableStateHolder)this.tertiary));
			SpanStyleHolder v4 = AnnotationRenderer.getSpanStyle(((MutableStateHolder)secondary));
			Object primary = this.primary;
			final TripleCallback args = new TripleCallback((Object) v2, (Object) v4, primary, 14, (short[]) null);

			final PointerScopeAdapter transformer = new PointerScopeAdapter(host);
			Object res = ScopeRunners.coroutineScope(new TapDetectionTask(host, args, transformer, null, 0), continuation);
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			// Any result other than the suspension marker collapses to UnitValue.INSTANCE.
			if(res != suspended) {
				res = Unit.INSTANCE;
			}

			if(res != suspended) {
				res = Unit.INSTANCE;
			}

			return res == suspended ? res : Unit.INSTANCE;
		}

		Object primary = this.primary;
		GestureSwipeLambda owner = new GestureSwipeLambda(((SwipeGestureState)primary), null);
		Object tertiary = this.tertiary;
		// The DragStartLambda receives the bounds and controller, while drag amounts go to a
		// GestureSwipeLambda built for the owner.
		Object res = GestureAwaits.detectDrags(host, owner, new DragStartLambda(this.secondary, tertiary, 4), continuation, 3);
		return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
	}

	/**
	 * Note the crossed order: first is stored in tertiary and second in secondary.
	 */
	public GestureInputHandler(List list, MutableStateHolder first, MutableStateHolder second, int variant) {
		this.variant = variant;
		this.primary = list;
		this.tertiary = first;
		this.secondary = second;
	}
}
