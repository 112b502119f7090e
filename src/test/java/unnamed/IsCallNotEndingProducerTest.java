/*
 * Checks that IsCallNotEndingProducer reports true for every call state tested except
 * DISCONNECTING and DISCONNECTED, including a state built from an unmapped value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import org.junit.Test;

/** A call counts as not ending in every state but disconnecting and disconnected. */
public final class IsCallNotEndingProducerTest {
  private static boolean notEnding(CallState3 state) throws Exception {
    return (Boolean)
        new IsCallNotEndingProducer(
                MoreExecutors::directExecutor,
                ProductionComponentMonitor::noOp,
                Producers.immediateProducer(state))
            .get()
            .get();
  }

  @Test
  public void onlyTheEndingStatesAreEnding() throws Exception {
    assertEquals(true, notEnding(CallState3.HOLDING));
    // Whatever fromValue returns for 99, it is treated as not ending.
    assertEquals(true, notEnding(CallState3.fromValue(99)));
    assertEquals(false, notEnding(CallState3.DISCONNECTING));
    assertEquals(false, notEnding(CallState3.DISCONNECTED));
  }
}
