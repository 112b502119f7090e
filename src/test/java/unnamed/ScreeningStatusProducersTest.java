/*
 * Feeds the screening state and a boolean to two producers, both run synchronously through a
 * direct executor: a status-string provider returning a resource id, and a screening flag. Status
 * ids are checked only against two reference ids, and the flag against fixed booleans. The two
 * disagree on FOREGROUND_DECLINING: with its boolean true the flag is set, yet the status string
 * stays the other text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import org.junit.Test;

/** The call status string and the screening flag, both read from the screening state. */
public final class ScreeningStatusProducersTest {
  /**
   * Nested get: first the producer's future, then its Integer value.
   */
  private static int statusString(ScreeningState state, boolean screeningEnabled) throws Exception {
    return (Integer)
        new CallStatusStringProvider(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                Producers.immediateProducer(state), Producers.immediateProducer(screeningEnabled))
            .get()
            .get();
  }

  private static boolean screening(ScreeningState state, boolean flag) throws Exception {
    return (Boolean)
        new LifecycleScreeningFlag(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                Producers.immediateProducer(state), Producers.immediateProducer(flag))
            .get()
            .get();
  }

  @Test
  public void screeningStatesShowTheScreeningStatusAndManualScreeningFollowsTheSetting()
      throws Exception {
    // Reference ids from a screening state and a non-screening one; each assert below sorts a case
    // into one of the two.
    int screeningText = statusString(ScreeningState.AUTO_SCREENING, false);
    int otherText = statusString(ScreeningState.NOT_SET, true);
    assertNotEquals(screeningText, otherText);
    assertEquals(screeningText, statusString(ScreeningState.TAKING_MESSAGE, false));
    assertEquals(screeningText, statusString(ScreeningState.BEESLY_WITH_UI, false));
    assertEquals(screeningText, statusString(ScreeningState.MANUAL_SCREENING, true));
    // MANUAL_SCREENING shows the screening text only when screeningEnabled is true, while ANSWERED
    // doesn't show it even then.
    assertEquals(otherText, statusString(ScreeningState.MANUAL_SCREENING, false));
    assertEquals(otherText, statusString(ScreeningState.ANSWERED, true));
    assertEquals(otherText, statusString(ScreeningState.FOREGROUND_DECLINING, true));
  }

  @Test
  public void theScreeningFlagHoldsDuringASessionAndTheFlagDecidesForManualAndDeclining()
      throws Exception {
    // These session states stay true with the flag off, while RINGING_DURING_NOT_ACTIVE_SESSION
    // and ANSWERED stay false with it on.
    assertEquals(true, screening(ScreeningState.AUTO_SCREENING_WITH_UI, false));
    assertEquals(true, screening(ScreeningState.BACKGROUND_DECLINING, false));
    assertEquals(true, screening(ScreeningState.MANUAL_SCREENING, true));
    assertEquals(false, screening(ScreeningState.MANUAL_SCREENING, false));
    assertEquals(true, screening(ScreeningState.FOREGROUND_DECLINING, true));
    assertEquals(false, screening(ScreeningState.FOREGROUND_DECLINING, false));
    assertEquals(false, screening(ScreeningState.RINGING_DURING_NOT_ACTIVE_SESSION, true));
    assertEquals(false, screening(ScreeningState.ANSWERED, true));
  }
}
