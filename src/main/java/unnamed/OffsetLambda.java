/*
 * Two lambdas in one class selected by variant: a nonzero variant turns the controller's drag
 * offset into an integer offset and launches rotation and color animations as side effects, while
 * variant 0 installs the stored list as custom semantics actions.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetLambda implements ClickHandler {
	private final int variant;
	public final Object value;

	public OffsetLambda(Object value, int variant) {
		this.variant = variant;
		this.value = value;
	}

	@Override
	public final Object invoke(Object v) {
		if (variant != 0) {
			Intrinsics.checkNotNullParameter(((Density2)v), "$this$offset");
			AnswerMethodController gestureDetector = (AnswerMethodController)this.value;
			// Truncating to int makes any offset with magnitude below 1 count as zero, which skips
			// every animation launch below.
			int posDelta = (int) gestureDetector.dragState.offset();
			if(posDelta != 0) {
				float maxWidth = gestureDetector.bounds.dragBound;
				// Example: offset 150 with dragBound 300 gives progress 0.5; the sign of the
				// offset picks the direction.
				float swipeProgress = Math.abs(((float)posDelta)) / maxWidth;
				boolean toRight = posDelta > 0;
				if(gestureDetector.animateRotation) {
					EasingCurve activeColor = AnswerMethodDefaults.activeColor;
					Default inactiveColor = AnswerMethodDefaults.inactiveColor;
					// Progress passes through inactiveColor's easing before it drives the
					// rotation.
					float colorProgress = inactiveColor.transform(swipeProgress);
					float degrees = toRight ? AnswerMethodComposables.interpolateDefaultEasing(45f, colorProgress, 0f, 0.75f, 32) : AnswerMethodComposables.interpolateDefaultEasing(135f, colorProgress, 0f, 0.75f, 32);
					CoroutineLaunchers.launch(gestureDetector.scope, null, 0, new RotationAnimationTask(gestureDetector, degrees, null, 3), 3);
				}

				// Color blending takes the raw swipe progress, not the eased value used for
				// rotation.
				float alpha = AnswerMethodComposables.interpolateDefaultEasing(0f, swipeProgress, 0.3f, 0.5f, 35);
				long startColor;
				long endColor;
				// A right swipe blends the start color toward positiveColor, and a left swipe
				// blends the end color toward negativeColor; the other end stays baseColor.
				if(toRight) {
					startColor = SelectionFactory.lerp(gestureDetector.baseColor, gestureDetector.positiveColor, alpha);
					endColor = gestureDetector.baseColor;
				}
				else {
					startColor = gestureDetector.baseColor;
					endColor = SelectionFactory.lerp(gestureDetector.baseColor, gestureDetector.negativeColor, alpha);
				}
				CoroutineLaunchers.launch(gestureDetector.scope, null, 0, new ColorAnimationTask(gestureDetector, toRight, startColor, endColor, null), 3);
			}

			// Pack the horizontal offset into the upper 32 bits; the vertical part stays zero.
			long packedOffset = (long) (posDelta + (int) ((Number) gestureDetector.extraOffset.getValue()).floatValue()) << 32;
			return new IntOffsetValue(packedOffset);
		}

		// Variant 0 expects a SemanticsReceiver argument and a List stored as value.
		SemanticsReceiver semantics = (SemanticsReceiver)v;
		Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
		DensityUtils.setCustomActions(semantics, ((List)this.value));
		return Unit.INSTANCE;
	}
}
