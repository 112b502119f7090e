/*
 * Works out how far a container must scroll to bring chosen bounds into view, along one axis
 * picked by the orientation ordinal: 0 reads the low 32 bits of packed sizes, 1 the high 32 bits.
 * setPosition stores each new packed position and, when it shrinks along that axis with nothing
 * running or pending, sets boundsTriggered if the anchor target fitted at the old position.
 * getBoundOffset picks bounds from pendingRequests, or the anchor target while launchPending is
 * set, and turns them into a distance through the ScrollSpec read from node locals.
 */
package unnamed;

/**
 * Animated launch controller. Holds orientation, animation spec, and reverse flag
 */
public final class AnimatedLaunchController extends BaseNode implements PlacementAwareNode, LocalsConsumerNode {

    /**
     * While true, setPosition skips its check and getBoundOffset may fall back to findTarget;
     * clearPending resets it.
     */
    public boolean launchPending;
    /**
     * Set only by setPosition, when the target was within bounds at the old position.
     */
    public boolean boundsTriggered;
    /**
     * While true, launchAnimation reports an illegal state and setPosition skips its check.
     */
    public boolean running;
    public LayoutCoords anchor;
    /**
     * Its vector holds PendingRequest entries that getBoundOffset scans from last to first.
     */
    public final ValueHolder2 pendingRequests;
    public ScrollAxis orientation;
    public final ScrollController animationSpec;
    public boolean reverse;
    /**
     * Packed value passed through SizeConversions.toSize before its halves are read; while it
     * equals 0, getBoundOffset returns 0.
     */
    public long position;

    public AnimatedLaunchController(ScrollAxis orientation, ScrollController animationSpec, boolean reverse) {
        this.orientation = orientation;
        this.animationSpec = animationSpec;
        this.reverse = reverse;
        this.pendingRequests = new ValueHolder2((byte[]) null);
        this.position = 0L;
    }

    private final ScrollSpec resolveParams() {
        return (ScrollSpec) NodeLocals.currentValueOf(this, ScrollSpecLocal.INSTANCE);
    }

    /**
     * Returns null unless initialState is true and the anchor is set and attached.
     */
    public final Bounds findTarget() {
        Bounds result = null;
        if (this.initialState) {
            LayoutCoords coords = NodeCoordinates.require(this);
            LayoutCoords anchorCopy = this.anchor;
            if (anchorCopy != null && anchorCopy.isAttached()) {
                result = coords.localBoundsOf(anchorCopy, false);
            }
        }
        return result;
    }

    public static final void clearPending(AnimatedLaunchController controller) {
        controller.launchPending = false;
    }

    public static boolean canLaunch(AnimatedLaunchController controller, Bounds bounds) {
        return controller.isWithinBounds(bounds, controller.position);
    }

    /**
     * Puts the axis distance in one half of the result and 0.0 bits in the other. Example:
     * orientation 1, left 10, right 60 and a container width of 100 in the high half give
     * calculateDistance(10, 50, 100) in the high 32 bits, zero below.
     */
    public final long packOffset(Bounds bounds, long offset) {
        long containerSize = SizeConversions.toSize(offset);
        long coords;
        switch (this.orientation.ordinal()) {
            case 1: {
                ScrollSpec params = this.resolveParams();
                float left = bounds.left;
                float resolved = params.calculateDistance(left, bounds.right - left,
                        Float.intBitsToFloat((int) (containerSize >> 32)));
                long p = Float.floatToRawIntBits(resolved);
                long x = Float.floatToRawIntBits(0.0F);
                coords = (p << 32) | (x & 0xFFFFFFFFL);
                break;
            }
            case 0: {
                ScrollSpec params2 = this.resolveParams();
                float top = bounds.top;
                float resolvedTop = params2.calculateDistance(top, bounds.bottom - top,
                        Float.intBitsToFloat((int) (containerSize & 0xFFFFFFFFL)));
                long y = Float.floatToRawIntBits(0.0F);
                long p = Float.floatToRawIntBits(resolvedTop);
                // Masking stops a negative float's sign extension from filling the high half,
                // which must stay 0.0.
                coords = (y << 32) | (p & 0xFFFFFFFFL);
                break;
            }
            default:
                throw new UnmatchedBranchException();
        }
        return coords;
    }

    /**
     * The off-axis half is always 0.0, so only the axis distance, kept within 0.5 either way,
     * decides.
     */
    public final boolean isWithinBounds(Bounds bounds, long offset) {
        long packed = packOffset(bounds, offset);
        float y = Float.intBitsToFloat((int) (packed >> 32));
        float x = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return Math.abs(y) <= 0.5f && Math.abs(x) <= 0.5f;
    }

    /**
     * Returns 0 when position is 0, or when neither the requests nor the pending anchor give
     * bounds.
     */
    public final float getBoundOffset(ScrollSpec params) {
        if (!PackedValues.areEqual(this.position, 0L)) {
            ObjectVector displayed = (ObjectVector) this.pendingRequests.vector;
            int i = displayed.size - 1;
            Object[] content = displayed.content;
            Bounds nearestBounds = null;
            if (i < content.length) {
                for (; i >= 0; i--) {
                    Object current = ((PendingRequest) content[i]).bounds.compute();
                    if (current == null) {
                        continue;
                    }
                    long boundsSize = ((Bounds) current).getSize();
                    long containerSize = SizeConversions.toSize(this.position);
                    int delta;
                    switch (this.orientation.ordinal()) {
                        case 0:
                            delta = Float.compare(
                                    Float.intBitsToFloat((int) (boundsSize & 0xFFFFFFFFL)),
                                    Float.intBitsToFloat((int) (containerSize & 0xFFFFFFFFL)));
                            break;
                        case 1:
                            delta = Float.compare(
                                    Float.intBitsToFloat((int) (boundsSize >> 32)),
                                    Float.intBitsToFloat((int) (containerSize >> 32)));
                            break;
                        default:
                            throw new UnmatchedBranchException();
                    }
                    // Walking backward, each bounds no larger than the container along the axis
                    // becomes the choice; the first larger one ends the scan and is kept only if
                    // nothing fitted before it. Example: sizes 50, 80, 200 against 100 leave 80.
                    if (delta > 0) {
                        nearestBounds = nearestBounds != null ? nearestBounds : (Bounds) current;
                        break;
                    }
                    nearestBounds = (Bounds) current;
                }
            }
            if (nearestBounds == null) {
                nearestBounds = this.launchPending ? this.findTarget() : null;
                if (nearestBounds == null) {
                    return 0.0f;
                }
            }
            switch (this.orientation.ordinal()) {
                case 0: {
                    float offset = Float.intBitsToFloat(
                            (int) (SizeConversions.toSize(this.position) & 0xFFFFFFFFL));
                    float top = nearestBounds.top;
                    return params.calculateDistance(top, nearestBounds.bottom - top, offset);
                }
                case 1: {
                    float offset = Float.intBitsToFloat(
                            (int) (SizeConversions.toSize(this.position) >> 32));
                    float left = nearestBounds.left;
                    return params.calculateDistance(left, nearestBounds.right - left, offset);
                }
                default:
                    throw new UnmatchedBranchException();
            }
        }
        return 0.0f;
    }

    /**
     * Starts a coroutine in this node's scope, handing it this node, a fresh AnimationStateHolder
     * and the spec resolved first.
     */
    public final void launchAnimation() {
        ScrollSpec params = this.resolveParams();
        if (this.running) {
            StateChecks.throwIllegalState("launchAnimation called when previous animation was running");
        }
        AnimationStateHolder animationState = new AnimationStateHolder(DefaultScrollAnimation.INSTANCE);
        CoroutineBuilders.launch(this.getCoroutineScope(), null, LaunchStart.UNDISPATCHED,
                new ContinuationLambda(this, animationState, params, null, 1), 1);
    }

    @Override
    public final void setPosition(long position) {
        long oldPosition = this.position;
        this.position = position;
        boolean movingUpwards;
        switch (this.orientation.ordinal()) {
            case 0:
                movingUpwards = IntComparisons.compare(
                        (int) (position & 0xFFFFFFFFL), (int) (oldPosition & 0xFFFFFFFFL)) < 0;
                break;
            case 1:
                movingUpwards = IntComparisons.compare(
                        (int) (position >> 32), (int) (oldPosition >> 32)) < 0;
                break;
            default:
                throw new UnmatchedBranchException();
        }
        // Only a move with a negative comparison, and no animation running or pending, goes on to
        // test the target.
        if (!movingUpwards || this.running || this.launchPending) {
            return;
        }
        Bounds bounds = this.findTarget();
        // Tests against the old position, so the flag reflects where the target sat before the
        // move.
        if (bounds != null && this.isWithinBounds(bounds, oldPosition)) {
            this.boundsTriggered = true;
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach(LayoutCoords coords) {
    }
}
