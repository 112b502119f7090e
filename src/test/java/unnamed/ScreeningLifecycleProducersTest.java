/*
 * Drives three producers from the screening state and checks the booleans and icon id they yield.
 * Each producer is built with a direct executor and a no-op monitor, so get() completes on the
 * calling thread. The check takes only the state. The other two also take a boolean, which turns
 * MANUAL_SCREENING on but leaves states already inside a session unchanged. An UNRECOGNIZED state
 * surfaces as an ExecutionException wrapping an IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

/** Whether a screening session is under way, from the screening state (and the screening mode). */
public final class ScreeningLifecycleProducersTest {
  /**
   * Wraps the state in an already-completed producer. The outer get() returns the producer's
   * future and the inner get() its value, so a failure inside the producer arrives as an
   * ExecutionException.
   */
  private static boolean check(ScreeningState state) throws Exception {
    return (Boolean)
        new LifecycleStateCheck(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                Producers.immediateProducer(state))
            .get()
            .get();
  }

  /**
   * Same two-level get as check, with screeningMode fed as the producer's second input.
   */
  private static boolean active(ScreeningState state, boolean screeningMode) throws Exception {
    return (Boolean)
        new ScreeningStateFlow(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                Producers.immediateProducer(state), Producers.immediateProducer(screeningMode))
            .get()
            .get();
  }

  /**
   * Returns a resource id as an int; the tests compare ids only with each other, never with a
   * fixed value.
   */
  private static int icon(ScreeningState state, boolean flag) throws Exception {
    return (Integer)
        new LifecycleIconResourceProvider(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                Producers.immediateProducer(state), Producers.immediateProducer(flag))
            .get()
            .get();
  }

  @Test
  public void sessionStatesPassTheCheckAndTheIdleOnesDoNot() throws Exception {
    // The four idle states yield false and the three session states yield true, with no second
    // input to change that.
    assertEquals(false, check(ScreeningState.NOT_SET));
    assertEquals(false, check(ScreeningState.NOT_A_DOBBY_CALL));
    assertEquals(false, check(ScreeningState.READY_FOR_MANUAL_SCREENING));
    assertEquals(false, check(ScreeningState.RINGING_DURING_NOT_ACTIVE_SESSION));
    assertEquals(true, check(ScreeningState.AUTO_SCREENING));
    assertEquals(true, check(ScreeningState.RINGING_DURING_ACTIVE_SESSION));
    assertEquals(true, check(ScreeningState.BEESLY_WITH_UI));
  }

  @Test
  public void anUnrecognizedStateFailsTheCheck() throws Exception {
    // fail() runs only if check returns normally. Its AssertionError is not an ExecutionException,
    // so it escapes the catch and fails the test.
    try {
      check(ScreeningState.UNRECOGNIZED);
      fail();
    } catch (ExecutionException e) {
      assertTrue(e.getCause() instanceof IllegalStateException);
    }
  }

  @Test
  public void manualScreeningAndForegroundDecliningCountOnlyInScreeningMode() throws Exception {
    // MANUAL_SCREENING flips with screeningMode. AUTO_SCREENING_WITH_UI and BACKGROUND_DECLINING
    // stay true with it off, and ANSWERED stays false with it on.
    assertEquals(true, active(ScreeningState.MANUAL_SCREENING, true));
    assertEquals(false, active(ScreeningState.MANUAL_SCREENING, false));
    assertEquals(false, active(ScreeningState.FOREGROUND_DECLINING, false));
    assertEquals(true, active(ScreeningState.AUTO_SCREENING_WITH_UI, false));
    assertEquals(true, active(ScreeningState.BACKGROUND_DECLINING, false));
    assertEquals(false, active(ScreeningState.ANSWERED, true));
    assertEquals(false, active(ScreeningState.READY_FOR_MANUAL_SCREENING, true));
  }

  @Test
  public void theScreeningIconFollowsTheSameStatesAndTheFlagForManualScreening() throws Exception {
    // The two reference ids come from a session state and an idle state; every later case is
    // checked only against these two.
    int screening = icon(ScreeningState.AUTO_SCREENING, false);
    int idle = icon(ScreeningState.NOT_SET, true);
    assertTrue(screening != idle);
    assertEquals(screening, icon(ScreeningState.BEESLY_WITH_UI, false));
    assertEquals(screening, icon(ScreeningState.MANUAL_SCREENING, true));
    assertEquals(idle, icon(ScreeningState.MANUAL_SCREENING, false));
    assertEquals(idle, icon(ScreeningState.FOREGROUND_DECLINING, true));
  }
}
