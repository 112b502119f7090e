/*
 * Checks four producers that turn the call state into booleans for the in-call screen, and three
 * of them also combine it with flags. Inputs are immediate producers on a direct executor. The RTT
 * function is the exception: it takes its enabled flag through a plain Provider lambda rather than
 * a producer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.Producer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import javax.inject.Provider;
import org.junit.Test;

/** The in-call flags that follow the call state: disconnecting, active, hold and RTT upgrade. */
public final class CallStateFlagProducersTest {
  private static final Provider EXECUTOR = MoreExecutors::directExecutor;
  private static final Provider MONITOR = ProductionComponentMonitor::noOp;

  private static Producer of(Object value) {
    return Producers.immediateProducer(value);
  }

  private static Object get(Producer producer) throws Exception {
    return producer.get().get();
  }

  @Test
  public void bothDisconnectStatesCountAsDisconnecting() throws Exception {
    // Loops over both disconnect states with one assertion, and the ACTIVE check after the loop is
    // the negative case.
    for (CallState3 state : new CallState3[] {CallState3.DISCONNECTING, CallState3.DISCONNECTED}) {
      assertEquals(true, get(new DisconnectingStateProducer(EXECUTOR, MONITOR, of(state))));
    }
    assertEquals(false, get(new DisconnectingStateProducer(EXECUTOR, MONITOR, of(CallState3.ACTIVE))));
  }

  @Test
  public void theCombinerNeedsTheFlagAndAnActiveCall() throws Exception {
    // Both the flag and ACTIVE are needed for true. Clearing the flag, or HOLDING with the flag
    // set, gives false.
    assertEquals(true, get(new ActiveCallCombiner(EXECUTOR, MONITOR, of(true), of(CallState3.ACTIVE))));
    assertEquals(false, get(new ActiveCallCombiner(EXECUTOR, MONITOR, of(false), of(CallState3.ACTIVE))));
    assertEquals(false, get(new ActiveCallCombiner(EXECUTOR, MONITOR, of(true), of(CallState3.HOLDING))));
  }

  /**
   * Arguments are two flags, the call state and whether the call is held, in the producer's
   * constructor order.
   */
  private static Object holdVisible(boolean flag, boolean second, CallState3 state, boolean held)
      throws Exception {
    return get(
        new ActiveHoldVisibilityProducer(
            EXECUTOR, MONITOR, of(flag), of(second), of(state), of(held)));
  }

  @Test
  public void theHoldButtonShowsForAnActiveUnheldCallWithBothFlags() throws Exception {
    // Each row after the passing one changes a single input: held, either flag, or the state to
    // DIALING.
    assertEquals(true, holdVisible(true, true, CallState3.ACTIVE, false));
    assertEquals(false, holdVisible(true, true, CallState3.ACTIVE, true));
    assertEquals(false, holdVisible(false, true, CallState3.ACTIVE, false));
    assertEquals(false, holdVisible(true, false, CallState3.ACTIVE, false));
    assertEquals(false, holdVisible(true, true, CallState3.DIALING, false));
  }

  private static Object rttEligible(boolean enabled, boolean requested, CallState3 state)
      throws Exception {
    // enabled is captured by a lambda and passed as a Provider, not wrapped by of.
    return get(
        new RttUpgradeEligibilityFunction(
            EXECUTOR, MONITOR, () -> enabled, of(requested), of(state)));
  }

  @Test
  public void rttUpgradeNeedsTheFlagARequestAndAnActiveCall() throws Exception {
    assertEquals(true, rttEligible(true, true, CallState3.ACTIVE));
    assertEquals(false, rttEligible(false, true, CallState3.ACTIVE));
    assertEquals(false, rttEligible(true, false, CallState3.ACTIVE));
    // RINGING fails even with both flags set, so the call must be ACTIVE.
    assertEquals(false, rttEligible(true, true, CallState3.RINGING));
  }
}
