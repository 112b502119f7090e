package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The live playback speed controls aim at a target offset: the configured one held between its
 * bounds, or the one the user set; a target that stays the same keeps the timing already gathered.
 */
public final class PlaybackSpeedControllersTest {
  private static final long UNSET = -9223372036854775807L;

  @Test
  public void theConfiguredOffsetIsHeldBetweenItsBoundsAndTheUserOffsetReplacesIt() {
    PlaybackSpeedController control = new PlaybackSpeedController(0L, 0L);
    control.liveConfigurationOffsetMs = 500L;
    control.minPossibleLiveOffsetMs = 1_000L;
    control.maxPossibleLiveOffsetMs = 4_000L;
    control.updateTargetOffset();
    assertEquals(1_000L, control.currentTargetOffsetMs);
    control.liveConfigurationOffsetMs = 9_000L;
    control.updateTargetOffset();
    assertEquals(4_000L, control.currentTargetOffsetMs);
    control.setUserTargetOffset(3_000L);
    assertEquals(3_000L, control.currentTargetOffsetMs);
    control.setUserTargetOffset(UNSET);
    assertEquals(4_000L, control.currentTargetOffsetMs);
  }

  @Test
  public void withNoConfiguredOffsetTheTargetIsUnsetAndAnUnchangedTargetKeepsItsTiming() {
    PlaybackSpeedController control = new PlaybackSpeedController(0L, 0L);
    control.setUserTargetOffset(3_000L);
    assertEquals(UNSET, control.currentTargetOffsetMs);
    control.liveConfigurationOffsetMs = 2_000L;
    control.updateTargetOffset();
    control.lastSpeedUpdateMs = 123L;
    control.updateTargetOffset();
    assertEquals(123L, control.lastSpeedUpdateMs);
    control.setUserTargetOffset(2_500L);
    assertEquals(UNSET, control.lastSpeedUpdateMs);
    assertEquals(1001L, PlaybackSpeedController.weightedAverage(1000L, 2000L));
  }

  @Test
  public void theLiveControlHoldsItsTargetBetweenBoundsAndOverridesOnlyASetTarget() {
    LivePlaybackSpeedController control = new LivePlaybackSpeedController(0L, 0L);
    control.setTargetOffsetOverrideUs(3_000_000L);
    assertEquals(UNSET, control.targetLiveOffsetUs);
    control.liveTargetOffsetUs = 9_000_000L;
    control.minTargetOffsetUs = 1_000_000L;
    control.maxTargetOffsetUs = 4_000_000L;
    control.setTargetOffsetOverrideUs(UNSET);
    assertEquals(4_000_000L, control.targetLiveOffsetUs);
    control.liveTargetOffsetUs = 200_000L;
    control.updateTargetOffset();
    assertEquals(1_000_000L, control.targetLiveOffsetUs);
    control.setTargetOffsetOverrideUs(3_000_000L);
    assertEquals(3_000_000L, control.targetLiveOffsetUs);
  }

  @Test
  public void theLiveControlKeepsItsHistoryWhileTheTargetStaysTheSame() {
    LivePlaybackSpeedController control = new LivePlaybackSpeedController(0L, 0L);
    control.liveTargetOffsetUs = 2_000_000L;
    control.updateTargetOffset();
    control.lastPositionUs = 55L;
    control.lastSpeedUpdateUs = 66L;
    control.updateTargetOffset();
    assertEquals(55L, control.lastPositionUs);
    control.setTargetOffsetOverrideUs(2_500_000L);
    assertEquals(UNSET, control.lastPositionUs);
    assertEquals(UNSET, control.lastSpeedUpdateUs);
    assertEquals(1_001_000L, LivePlaybackSpeedController.getSmoothedOffset(1_000_000L, 2_000_000L));
  }
}
