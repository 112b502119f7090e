/*
 * Two-phase rotation exit, with the phase tracked by exitStarted. At first update returns true
 * while waiting for the rotated dots to reach their target angles. Then it undoes the rotation,
 * moves the dots to the corners and sets the flag, after which it applies the wave until the group
 * is clear. Reset clears the flag and sets rotation 12 when the group is not clear.
 */
package unnamed;

final class RotationExitState extends PatternState {
    /**
     * Stays false until the alignment check in update passes; prepare repositions the dots only
     * while it is false.
     */
    private boolean exitStarted;

    public RotationExitState() {
        super("ROTATION EXIT");
    }

    /**
     * Maps any angle into [0, 2π); for example, -1 becomes 5.283.
     */
    static final float wrapAngle(float f) {
        float f2 = f % 6.2831855f;
        return f2 < 0.0f ? f2 + 6.2831855f : f2;
    }

    @Override
    public final void reset(DotGroup dotGroup) {
        this.exitStarted = false;
        if (!PatternState.isClear(dotGroup)) {
            dotGroup.setRotation(12.0f);
        }
    }

    @Override
    public final void prepare(DotGroup dotGroup) {
        if (!this.exitStarted) {
            dotGroup.rotateBack();
            dotGroup.resetRotation();
            PatternState.setCorners(dotGroup);
        }
    }

    @Override
    public final boolean update(long j, long j2, DotGroup dotGroup) {
        if (PatternState.isClear(dotGroup)) {
            return false;
        }
        if (!this.exitStarted) {
            float rotation = dotGroup.getRotation();
            float angle = dotGroup.dotTop.getAngle() + rotation;
            float angle2 = dotGroup.dotRight.getAngle() + rotation;
            float angle3 = dotGroup.dotBottom.getAngle() + rotation;
            float angle4 = dotGroup.dotLeft.getAngle() + rotation;
            float wrapAngle = wrapAngle(2.7488937f - angle);
            // Compares each dot's wrapped gap to its target. Waiting continues while the top dot's
            // gap is no larger than the left dot's, while the bottom dot's is no larger than the
            // right dot's, or while either of these two gaps reaches 4.712389.
            if (wrapAngle <= wrapAngle(-0.3926991f - angle4)) {
                return true;
            }
            float wrapAngle2 = wrapAngle(-0.3926991f - angle3);
            if (wrapAngle2 <= wrapAngle(2.7488937f - angle2) || wrapAngle >= 4.712389f || wrapAngle2 >= 4.712389f) {
                return true;
            }
            dotGroup.rotateBack();
            dotGroup.resetRotation();
            PatternState.setCorners(dotGroup);
            this.exitStarted = true;
            return true;
        }
        applyWaveAll(dotGroup, j2);
        return !PatternState.isClear(dotGroup);
    }
}
