/*
 * Feeds a reference moment, an optional end time and a call state into the future, and reads a
 * boolean back. The rows vary the end time against a fixed moment of 1000, then the state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Optional;
import org.junit.Test;

/** A call counts as disconnected since a moment only once it has ended, and ended after it. */
public final class CallDisconnectedRecentlyFutureTest {

  /**
   * Arguments go to the producer's three inputs in order: the moment, the optional end time and
   * the state.
   */
  private static Object disconnectedSince(long since, Optional<Long> endedAt, CallState3 state)
      throws Exception {
    return new CallDisconnectedRecentlyFuture(
            MoreExecutors::directExecutor,
            ProductionComponentMonitor::noOp,
            Producers.immediateProducer(since),
            Producers.immediateProducer(endedAt),
            Producers.immediateProducer(state))
        .get()
        .get();
  }

  @Test
  public void onlyAnEndLaterThanTheMomentCounts() throws Exception {
    assertEquals(true, disconnectedSince(1_000L, Optional.of(1_001L), CallState3.DISCONNECTED));
    // An end equal to the moment, 1000 against 1000, does not count, so the comparison is strict.
    assertEquals(false, disconnectedSince(1_000L, Optional.of(1_000L), CallState3.DISCONNECTED));
    assertEquals(false, disconnectedSince(1_000L, Optional.empty(), CallState3.DISCONNECTED));
  }

  @Test
  public void aCallStillGoingHasNotDisconnected() throws Exception {
    // The end time of 5000 is after the moment, so the ACTIVE state alone makes this false.
    assertEquals(false, disconnectedSince(1_000L, Optional.of(5_000L), CallState3.ACTIVE));
  }
}
