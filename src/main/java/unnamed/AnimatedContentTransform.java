/*
 * Builds the enter or exit content transform for an animated-content scope from a fixed set of
 * offset and size specs, chosen by the scope's boolean target state. The constructor captures the
 * specs once. Every invoke combines them anew with plus(), registers the result on the scope and
 * also returns it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.ContentTransform;

public final class AnimatedContentTransform implements ClickHandler {
	public final OffsetSpec baseOffset;
	public final OffsetSpec enterOffsetStart;
	public final OffsetSpec enterOffsetEnd;
	public final SizeSpec sizeCombiner;
	public final SizeSpec enterSize;
	public final OffsetSpec exitOffset;
	public final SizeSpec exitSize;
	public final SizeSpec exitSizeExtra;

	public AnimatedContentTransform(OffsetSpec baseOffset, OffsetSpec enterOffsetStart, OffsetSpec enterOffsetEnd, SizeSpec sizeCombiner, SizeSpec enterSize, OffsetSpec exitOffset, SizeSpec exitSize, SizeSpec exitSizeExtra) {
		this.baseOffset = baseOffset;
		this.enterOffsetStart = enterOffsetStart;
		this.enterOffsetEnd = enterOffsetEnd;
		this.sizeCombiner = sizeCombiner;
		this.enterSize = enterSize;
		this.exitOffset = exitOffset;
		this.exitSize = exitSize;
		this.exitSizeExtra = exitSizeExtra;
	}

	@Override
	public final Object invoke(Object input) {
		AnimatedContentScope scope = (AnimatedContentScope) input;
		Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
		
		// Unboxing the target state means a non-Boolean value throws ClassCastException and a null
		// value throws NullPointerException.
		boolean targetState = (Boolean) scope.targetState();
		OffsetSpec baseOffset = this.baseOffset;
		SizeSpec sizeCombiner = this.sizeCombiner;
		ContentTransform transform;
		
		if (targetState) {
			SizeSpec enterSize = this.enterSize;
			OffsetSpec enterOffsetEnd = this.enterOffsetEnd;
			// The enter path chains three offsets and two sizes, while the exit path below uses
			// two offsets and three sizes. Only the enter side uses enterOffsetStart, and only the
			// exit side uses exitSizeExtra.
			OffsetSpec combinedOffset = baseOffset.plus(this.enterOffsetStart)
											   .plus(enterOffsetEnd);
			SizeSpec combinedSize = sizeCombiner.plus(enterSize);
			transform = new ContentTransform(combinedOffset, combinedSize, null, 12);
		} else {
			SizeSpec exitSizeExtra = this.exitSizeExtra;
			SizeSpec exitSize = this.exitSize;
			OffsetSpec combinedOffset = baseOffset.plus(this.exitOffset);
			SizeSpec combinedSize = sizeCombiner.plus(exitSize).plus(exitSizeExtra);
			transform = new ContentTransform(combinedOffset, combinedSize, null, 12);
		}
		
		scope.setTransform(transform, ContentKeyFactory.create(2));
		return transform;
	}
}
