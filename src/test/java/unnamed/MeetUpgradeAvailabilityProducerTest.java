/*
 * Evaluates MeetUpgradeAvailabilityProducer over a call state, a number-supported flag, a flow
 * flag given as a plain provider, a video-app-installed flag and two client flags. Without the
 * flow flag, the install decides and the client flags do not matter. With the flag, both client
 * flags must hold and the install does not matter. A held call or an unsupported number gives
 * false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Optional;
import org.junit.Test;

/**
 * An active call with a supported number can be upgraded to a video meeting: the flow flag makes
 * both client checks decide, else the video app's install alone. Inputs arrive in the producer's
 * own order.
 */
public final class MeetUpgradeAvailabilityProducerTest {
  /**
   * The helper's parameter order differs from the constructor's, which takes a fixed true first,
   * then the number flag, the state, a call id "call", the flow flag, the install and the two
   * client checks.
   */
  private static boolean available(
      CallState3 state, boolean numberSupported, boolean viaFlow, boolean videoAppInstalled, boolean client,
      boolean allClients) throws Exception {
    return (Boolean)
        new MeetUpgradeAvailabilityProducer(
                MoreExecutors::directExecutor,
                ProductionComponentMonitor::noOp,
                Producers.immediateProducer(true),
                Producers.immediateProducer(numberSupported),
                Producers.immediateProducer(state),
                Producers.immediateProducer(Optional.of("call")),
                () -> viaFlow,
                Producers.immediateProducer(videoAppInstalled),
                Producers.immediateProducer(client),
                Producers.immediateProducer(allClients))
            .get()
            .get();
  }

  @Test
  public void withoutTheFlowFlagTheVideoAppInstallDecides() throws Exception {
    // Install true with both client checks false is still available, because the flag is off.
    assertEquals(true, available(CallState3.ACTIVE, true, false, true, false, false));
    assertEquals(false, available(CallState3.ACTIVE, true, false, false, true, true));
  }

  @Test
  public void withTheFlowFlagBothClientChecksMustHold() throws Exception {
    // Install false with both client checks true is available, so the install is ignored once the
    // flag is on.
    assertEquals(true, available(CallState3.ACTIVE, true, true, false, true, true));
    assertEquals(false, available(CallState3.ACTIVE, true, true, true, true, false));
  }

  @Test
  public void aHeldCallOrAnUnsupportedNumberIsNeverUpgraded() throws Exception {
    // Every other input is true in these rows, so the state or the number alone makes them false.
    assertEquals(false, available(CallState3.HOLDING, true, false, true, true, true));
    assertEquals(false, available(CallState3.ACTIVE, false, false, true, true, true));
  }
}
