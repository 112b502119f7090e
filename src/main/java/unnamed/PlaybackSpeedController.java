/*
 * Holds the state of a live-playback speed controller and picks the target live offset it steers
 * toward. updateTargetOffset derives that target from the live configuration offset, a user
 * override and the min and max possible offsets. It clears the update timestamps whenever the
 * target changes, and setUserTargetOffset feeds the override into it. Offsets and timestamps use
 * TIME_UNSET, Long.MIN_VALUE plus one, to mean no value.
 */
package unnamed;

public final class PlaybackSpeedController {

    private static final long TIME_UNSET = -9223372036854775807L;

    public PlaybackSpeedController(long targetOffsetMs, long proportionalConvergenceTimeMs) {
        this.minTargetSpeed = 0.97f;
        this.maxTargetSpeed = 1.03f;
        this.minUpdateIntervalMs = 1_000L;
        this.proportionalControlFactor = 1.0E-7f;
        this.configuredTargetOffsetMs = targetOffsetMs;
        this.mediaTimeOffsetMs = proportionalConvergenceTimeMs;
        this.speedAdjustmentFactor = 0.999f;
        this.liveConfigurationOffsetMs = TIME_UNSET;
        this.userSetLiveOffsetMs = TIME_UNSET;
        this.minPossibleLiveOffsetMs = TIME_UNSET;
        this.maxPossibleLiveOffsetMs = TIME_UNSET;
        this.currentMinSpeed = 0.97f;
        this.currentMaxSpeed = 1.03f;
        this.currentSpeed = 1.0f;
        this.lastCorrectionTimeMs = TIME_UNSET;
        this.currentTargetOffsetMs = TIME_UNSET;
        this.lastTargetOffsetMs = TIME_UNSET;
        this.lastSpeedUpdateMs = TIME_UNSET;
        this.lastAdjustTimeMs = TIME_UNSET;
    }
    public final float speedAdjustmentFactor;
    public final float maxTargetSpeed;
    public final float minTargetSpeed;
    public final long mediaTimeOffsetMs;
    public final long configuredTargetOffsetMs;
    public final float proportionalControlFactor;
    public long lastCorrectionTimeMs;
    public long lastTargetOffsetMs;
    public long minPossibleLiveOffsetMs;
    public long lastAdjustTimeMs;
    public long liveConfigurationOffsetMs;
    public long maxPossibleLiveOffsetMs;
    public final long minUpdateIntervalMs;
    public float currentSpeed;
    public long currentTargetOffsetMs;
    public long lastSpeedUpdateMs;
    public float currentMinSpeed;
    public float currentMaxSpeed;
    private long userSetLiveOffsetMs;

    /**
     * Blends a and b in float arithmetic with weight 0.999 on a, then truncates, so
     * weightedAverage(0, 10000) gives 9 because 1 - 0.999f is just under 0.001.
     */
    public static long weightedAverage(final long a, final long b) {
        return (long) (a * 0.999f + b * (1.0f - 0.999f));
    }

    public final void updateTargetOffset() {
        long constrainedTarget;
        // Without a live configuration offset the target is unset, even when a user override
        // exists.
        if (this.liveConfigurationOffsetMs != TIME_UNSET) {
            if (this.userSetLiveOffsetMs != TIME_UNSET) {
                // The user override is used as is, with no min or max clamp, so a user value of
                // 3000 stands even when minPossibleLiveOffsetMs is 6000.
                constrainedTarget = this.userSetLiveOffsetMs;
            } else {
                constrainedTarget = this.liveConfigurationOffsetMs;
                if (this.minPossibleLiveOffsetMs != TIME_UNSET && constrainedTarget < this.minPossibleLiveOffsetMs) {
                    constrainedTarget = this.minPossibleLiveOffsetMs;
                }
                // The max clamp runs after the min clamp, so max wins if min exceeds it; a
                // configuration value of 5000 with min 6000 and max unset becomes 6000.
                if (this.maxPossibleLiveOffsetMs != TIME_UNSET && constrainedTarget > this.maxPossibleLiveOffsetMs) {
                    constrainedTarget = this.maxPossibleLiveOffsetMs;
                }
            }
        } else {
            constrainedTarget = TIME_UNSET;
        }
        // Only a real change resets lastTargetOffsetMs and the timestamps, so repeated calls with
        // the same inputs keep the controller's history.
        if (this.currentTargetOffsetMs != constrainedTarget) {
            this.currentTargetOffsetMs = constrainedTarget;
            this.lastTargetOffsetMs = constrainedTarget;
            this.lastSpeedUpdateMs = TIME_UNSET;
            this.lastAdjustTimeMs = TIME_UNSET;
            this.lastCorrectionTimeMs = TIME_UNSET;
        }
    }

    /**
     * Passing TIME_UNSET removes the override and returns to the clamped configuration value.
     */
    public final void setUserTargetOffset(long offsetMs) {
        this.userSetLiveOffsetMs = offsetMs;
        updateTargetOffset();
    }
}
