/*
 * Tests two Dagger producers by building each with a direct executor, a no-op monitor and
 * immediate producers for its inputs, then reading the produced value on the test thread. One
 * helper drives the icon-type function from a notification type and a call state. The other drives
 * the incoming-call filter from a flag and a notification type. Each helper casts the produced
 * object to its boxed result type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import org.junit.Test;

/** The call notification's icon type and whether it is a plain incoming-call notification. */
public final class NotificationProducersTest {
  /**
   * The outer get returns the producer's future and the inner get waits for its value; with the
   * direct executor the work runs on the calling thread.
   */
  private static int iconType(CallNotificationType type, CallState3 state) throws Exception {
    return (Integer)
        new IconTypeFunction(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                Producers.immediateProducer(type), Producers.immediateProducer(state))
            .get()
            .get();
  }

  private static boolean incoming(boolean flag, CallNotificationType type) throws Exception {
    return (Boolean)
        new IncomingCallFilter(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                Producers.immediateProducer(flag), Producers.immediateProducer(type))
            .get()
            .get();
  }

  @Test
  public void incomingTypesWinOverTheCallState() throws Exception {
    // The quiet incoming type gives 5 even while the state is HOLDING, so the type is checked
    // before the state.
    assertEquals(5, iconType(CallNotificationType.INCOMING_CALL_QUIET, CallState3.HOLDING));
    // For an ongoing call the state decides: HOLDING gives 2, AUDIO_PROCESSING gives 1 and ACTIVE
    // gives 3.
    assertEquals(2, iconType(CallNotificationType.ONGOING_CALL, CallState3.HOLDING));
    assertEquals(1, iconType(CallNotificationType.ONGOING_CALL, CallState3.AUDIO_PROCESSING));
    assertEquals(3, iconType(CallNotificationType.ONGOING_CALL, CallState3.ACTIVE));
  }

  @Test
  public void onlyAnUnflaggedIncomingCallPasses() throws Exception {
    // Only a false flag with the plain incoming type passes; a set flag or the quiet type each
    // fail.
    assertEquals(true, incoming(false, CallNotificationType.INCOMING_CALL));
    assertEquals(false, incoming(true, CallNotificationType.INCOMING_CALL));
    assertEquals(false, incoming(false, CallNotificationType.INCOMING_CALL_QUIET));
  }
}
