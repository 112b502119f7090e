/*
 * Steers a live stream toward a target offset from the live edge. updateTargetOffset picks the
 * effective target from the live target, an optional override and min/max bounds. Each change of
 * that target clears the last offset, speed-update time and position so that tracking restarts.
 */
package unnamed;

public final class LivePlaybackSpeedController {
  private static final long TIME_UNSET = -9223372036854775807L;

  public long lastLiveOffsetUs;
  public long adjustedOffsetUs;
  public long minTargetOffsetUs;
  public final long startTimeUs;
  public long maxTargetOffsetUs;
  public long liveTargetOffsetUs;
  public final long endTimeUs;
  public float maxSpeed;
  public float minSpeed;
  public float speed;
  private long targetOffsetOverrideUs;
  public long targetLiveOffsetUs;
  public long lastPositionUs;
  public long lastSpeedUpdateUs;

  /**
   * Keeps 99.9% of the old offset and adds about 0.1% of the new one, in float math; 1,000,000
   * then 2,000,000 gives about 1,001,000.
   */
  public static long getSmoothedOffset(long previousOffsetUs, long observedOffsetUs) {
    return (long) ((previousOffsetUs * 0.999f) + (observedOffsetUs * 0.0009999871f));
  }

  // Uses the override when set, otherwise clamps the live target offset to the min/max bounds.
  public final void updateTargetOffset() {
    long liveOffsetUs = liveTargetOffsetUs;
    // An unset live target stays unset, even with an override set.
    if (liveOffsetUs == TIME_UNSET) {
      liveOffsetUs = TIME_UNSET;
    } else if (targetOffsetOverrideUs != TIME_UNSET) {
      liveOffsetUs = targetOffsetOverrideUs;
    } else {
      if (minTargetOffsetUs != TIME_UNSET && liveOffsetUs < minTargetOffsetUs) {
        liveOffsetUs = minTargetOffsetUs;
      }
      if (maxTargetOffsetUs != TIME_UNSET && liveOffsetUs > maxTargetOffsetUs) {
        liveOffsetUs = maxTargetOffsetUs;
      }
    }
    // Only a real change resets tracking, so repeated calls with the same inputs keep the
    // accumulated state.
    if (adjustedOffsetUs != liveOffsetUs) {
      adjustedOffsetUs = liveOffsetUs;
      targetLiveOffsetUs = liveOffsetUs;
      lastLiveOffsetUs = TIME_UNSET;
      lastSpeedUpdateUs = TIME_UNSET;
      lastPositionUs = TIME_UNSET;
    }
  }

  /**
   * Passing TIME_UNSET clears the override; the effective target is recomputed at once.
   */
  public final void setTargetOffsetOverrideUs(long overrideUs) {
    this.targetOffsetOverrideUs = overrideUs;
    updateTargetOffset();
  }

  public LivePlaybackSpeedController(long startTimeUs, long endTimeUs) {
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
    liveTargetOffsetUs = TIME_UNSET;
    targetOffsetOverrideUs = TIME_UNSET;
    minTargetOffsetUs = TIME_UNSET;
    maxTargetOffsetUs = TIME_UNSET;
    minSpeed = 0.97f;
    maxSpeed = 1.03f;
    speed = 1f;
    lastPositionUs = TIME_UNSET;
    adjustedOffsetUs = TIME_UNSET;
    targetLiveOffsetUs = TIME_UNSET;
    lastLiveOffsetUs = TIME_UNSET;
    lastSpeedUpdateUs = TIME_UNSET;
  }
}
