/*
 * Checks that the share-flags provider combines three boolean producers (disabled, already
 * sharing, blocked) into one answer, which is true only when all three are false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import org.junit.Test;

/** The calling card may be shared only while it is neither disabled, already shared nor blocked. */
public final class CallingCardShareFlagsProviderTest {

  /**
   * Returns the raw Object from the completed future; the asserts compare it with boxed Boolean
   * values.
   */
  private static Object canShare(boolean disabled, boolean sharing, boolean blocked)
      throws Exception {
    return new CallingCardShareFlagsProvider(
            MoreExecutors::directExecutor,
            ProductionComponentMonitor::noOp,
            Producers.immediateProducer(disabled),
            Producers.immediateProducer(sharing),
            Producers.immediateProducer(blocked))
        .get()
        .get();
  }

  @Test
  public void onlyThreeClearFlagsAllowSharingAndEachFlagAloneStopsIt() throws Exception {
    assertEquals(true, canShare(false, false, false));
    // Each row from here sets exactly one flag, and each of them refuses sharing.
    assertEquals(false, canShare(true, false, false));
    assertEquals(false, canShare(false, true, false));
    assertEquals(false, canShare(false, false, true));
  }
}
