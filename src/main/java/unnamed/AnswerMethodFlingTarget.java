/*
 * Decides where a released swipe settles. It takes the SwipeState's current offset and the fling
 * velocity, picks an anchor, reports that anchor with the current fraction through the Mapper, and
 * returns the distance still to travel. With zero velocity the closest anchor wins. Otherwise the
 * anchors on either side are weighed against half the gap between them.
 */
package unnamed;

public final class AnswerMethodFlingTarget implements FlingTargetCalculator {
    final SwipeState anchor;
    final float offsetTolerance;
    final Mapper onOffsetChanged;

    public AnswerMethodFlingTarget(SwipeState anchor, float f, Mapper onOffsetChanged) {
        this.anchor = anchor;
        this.offsetTolerance = f;
        this.onOffsetChanged = onOffsetChanged;
    }

    @Override
    public final float calculateTargetOffset(float velocity) {
        float currentOffset;
        PositionProvider positionProvider = anchor.anchors();
        currentOffset = anchor.offset();
        // A NaN offset is rejected with IllegalArgumentException before any anchor lookup.
        if (Float.isNaN(currentOffset) != false) {
            throw new IllegalArgumentException("The offset provided to computeTarget must be valid.");
        }
        // direction is 1 for any nonzero velocity. forward is 1 only for positive velocity, so a
        // negative fling leaves direction 1 and forward 0.
        int direction = Math.abs(velocity) > 0.0f ? 1 : 0;
        int forward = (direction == 0) ? 0 : (velocity > 0.0f) ? 1 : 0;
        Object target;
        float distance;
        if (direction == 0) {
            target = positionProvider.closest(currentOffset);
            if (target == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        } else {
            target = positionProvider.closestInDirection(currentOffset, false);
            if (target == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            float prevOffset = positionProvider.positionOf(target);
            
            Object nextAnchor = positionProvider.closestInDirection(currentOffset, true);
            if (nextAnchor == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            float nextOffset = positionProvider.positionOf(nextAnchor);
            
            // Example with the closestInDirection(false) anchor at 0 and the true anchor at 100:
            // at offset 30, either sign of velocity keeps the anchor at 0, because the distances
            // 30 and 70 fall on the sides of the half gap of 50 that keep it. At offset 70 both
            // signs pick 100.
            float prevDelta = 1 == forward ? prevOffset : nextOffset;
            distance = prevDelta - currentOffset;
            float gap = Math.abs(prevOffset - nextOffset);
            
            if (Math.abs(distance) >= Math.abs(gap * 0.5f)) {
                if (forward != 0) {
                    target = nextAnchor;
                }
            } else {
                if (forward == 0) {
                    target = nextAnchor;
                }
            }
        }
        // The fraction is the offset before moving, divided by the anchors' maxPosition, so a
        // maxPosition of 0 yields an infinite or NaN fraction.
        float f15 = currentOffset / anchor.anchors().maxPosition();
        FlingResult flingResult = new FlingResult(target, f15);
        onOffsetChanged.apply(flingResult);
        float targetOffset = anchor.anchors().positionOf(target);
        // Returns a signed distance, not a position: target 100 from offset 70 gives 30.
        return targetOffset - currentOffset;
    }
}
