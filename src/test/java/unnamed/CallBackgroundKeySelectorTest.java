/*
 * Runs the background key selector over sets of keys and checks three outcomes. Several keys yield
 * one chosen key, an empty set yields an empty Optional, and a set holding UNRECOGNIZED fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

/** The call background shown is the available key with the lowest number. */
public final class CallBackgroundKeySelectorTest {
  /**
   * Passes the set as an immediate producer. A failure inside the selector comes out of the second
   * get as an ExecutionException wrapping the cause.
   */
  private static Object select(ImmutableSet<CallBackgroundKey> keys) throws Exception {
    return new MinCallBackgroundKeySelector(
            MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
            Producers.immediateProducer(keys))
        .get()
        .get();
  }

  @Test
  public void theKeyWithTheLowestNumberWins() throws Exception {
    // BACKGROUND_SPAM is the expected pick of the four keys given, so it must rank lowest among
    // them.
    assertEquals(
        Optional.of(CallBackgroundKey.BACKGROUND_SPAM),
        select(
            ImmutableSet.of(
                CallBackgroundKey.TEST_LOW_PRIORITY, CallBackgroundKey.BACKGROUND_AURORA,
                CallBackgroundKey.BACKGROUND_SPAM, CallBackgroundKey.BACKGROUND_PATRICK)));
    assertEquals(Optional.empty(), select(ImmutableSet.of()));
  }

  @Test
  public void anUnrecognizedKeyFailsTheSelection() throws Exception {
    try {
      // UNRECOGNIZED is refused even with a valid key beside it, so reaching the next line means
      // the selector did not throw.
      select(ImmutableSet.of(CallBackgroundKey.BACKGROUND_SPAM, CallBackgroundKey.UNRECOGNIZED));
      fail();
    } catch (ExecutionException e) {
      assertTrue(e.getCause() instanceof IllegalArgumentException);
    }
  }
}
