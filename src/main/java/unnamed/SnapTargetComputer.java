/*
 * Chooses which anchor an anchored drag settles on after release, reports that anchor and the
 * current fraction through onSettle, and returns the remaining distance to it. With no velocity
 * the closest anchor wins; with velocity the two neighbouring anchors are weighed against half the
 * gap between them.
 */
package unnamed;

public final class SnapTargetComputer implements SnapOffsetProvider {
	final AnchoredDragState anchoredState;
	final float offsetDelta;
	final ClickHandler onSettle;

	public SnapTargetComputer(AnchoredDragState anchoredState, float offsetDelta, ClickHandler onSettle) {
		this.anchoredState = anchoredState;
		this.offsetDelta = offsetDelta;
		this.onSettle = onSettle;
	}

	@Override
	public final float offsetFor(float velocity) {
		final AnchoredDragState anchored = this.anchoredState;
		DragAnchors anchorInfo = anchored.anchors();
		float currentOffset = anchored.offset();
		// A NaN offset would make every comparison below false, so it is rejected before any
		// anchor lookup.
		if (Float.isNaN(currentOffset)) {
			throw new IllegalArgumentException("The offset provided to computeTarget must be valid.");
		}

		// Any nonzero velocity, however small, counts as a fling; exactly 0 uses the closest
		// anchor.
		boolean velocitySign = Math.abs(velocity) > 0f;
		boolean velocityToRight = velocitySign && velocity > 0f ? true : false;

		Object anchor;
		if(velocitySign) {
			// The neighbours looked up with direction false and true must both exist, or an
			// exception is thrown.
			Object lowerAnchor = anchorInfo.closestAnchorInDirection(currentOffset, false);
			if(lowerAnchor == null) {
				throw new IllegalArgumentException("Required value was null.");
			}

			float anchor1 = anchorInfo.positionOf(lowerAnchor);
			anchor = anchorInfo.closestAnchorInDirection(currentOffset, true);
			if(anchor == null) {
				throw new IllegalArgumentException("Required value was null.");
			}

			float anchor2 = anchorInfo.positionOf(anchor);
			// Worked example: anchors at 0 and 300 and offset 100; positive velocity gives
			// distance -100, under the half gap of 150, so anchor1 is chosen, while negative
			// velocity gives distance 200, not under 150, so anchor1 is also chosen; at offset 250
			// with positive velocity, distance -250 keeps anchor2.
			float distance = (velocityToRight ? anchor1 : anchor2) - currentOffset;
			float anchorGap = Math.abs(anchor1 - anchor2);
			if(Math.abs(distance) < Math.abs(anchorGap * 0.5f)) {
				if(velocityToRight) {
					anchor = lowerAnchor;
				}
			} else if(!velocityToRight) {
				anchor = lowerAnchor;
			}
		}
		else {
			anchor = anchorInfo.closestAnchor(currentOffset);
			if(anchor == null) {
				throw new IllegalArgumentException("Required value was null.");
			}
		}

		// Divides by the maximum anchor position, so a zero maximum yields an infinite or NaN
		// fraction.
		float fraction = currentOffset / anchored.anchors().maxPosition();
		final AnchorSettleEvent settle = new AnchorSettleEvent(anchor, fraction);
		this.onSettle.invoke(settle);
		// The result is a delta from the current offset, not an absolute position.
		return anchored.anchors().positionOf(anchor) - currentOffset;
	}
}
