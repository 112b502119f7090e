package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A speech feature of a call is alive strictly after its start and, once stopped, strictly before
 * its stop; a missing bound is open and a missing timestamp is always alive. Stopping keeps the
 * start time and can happen only once.
 */
public final class FeatureRunningStatesTest {

  @Test
  public void startedFeatureIsAliveAfterItsStart() {
    StartedState started = new StartedState(100L);
    assertFalse(started.isAliveAt(99L));
    assertFalse(started.isAliveAt(100L));
    assertTrue(started.isAliveAt(101L));
    assertTrue(started.isAliveAt(null));
    assertTrue(new StartedState(null).isAliveAt(Long.MIN_VALUE + 1));
  }

  @Test
  public void stoppedFeatureIsAliveBetweenItsBounds() {
    StoppedState stopped = new StoppedState(100L, 200L);
    assertFalse(stopped.isAliveAt(100L));
    assertTrue(stopped.isAliveAt(150L));
    assertFalse(stopped.isAliveAt(200L));
    assertTrue(stopped.isAliveAt(null));
    assertTrue(new StoppedState(null, 200L).isAliveAt(-5L));
    assertTrue(new StoppedState(100L, null).isAliveAt(Long.MAX_VALUE - 1));
  }

  @Test
  public void stoppingKeepsTheStartAndHappensOnce() {
    AudioPrismConfigMessage config = AudioPrismConfigMessage.DEFAULT_INSTANCE;
    AudioPrismSodaFeatureState running =
        new AudioPrismSodaFeatureState(config, new StartedState(100L));
    AudioPrismSodaFeatureState stopped = running.withStopTime(200L);
    assertSame(config, stopped.callAudioConfig);
    assertEquals(new StoppedState(100L, 200L), stopped.runningState);
    assertEquals(new StartedState(100L), running.runningState);
    IllegalStateException thrown =
        assertThrows(IllegalStateException.class, () -> stopped.withStopTime(300L));
    assertEquals("feature already stopped", thrown.getMessage());
  }
}
