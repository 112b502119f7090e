/*
 * Runs the busy, missed and not-rejected disconnect checks over one disconnect cause and asserts
 * the flag each one gives. cause wraps a code, or no code, in an already-completed producer. flags
 * builds each check on a direct executor with a no-op monitor, so get().get() returns at once.
 * assertFlags compares the three results in the order busy, missed, not rejected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.telecom.DisconnectCause;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.Producer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Optional;
import org.junit.Test;

/** The disconnect cause's code decides the busy, missed and not-rejected flags; no cause is false. */
public final class DisconnectChecksTest {
  private static Producer cause(Integer code) {
    return Producers.immediateProducer(
        code == null ? Optional.empty() : Optional.of(new DisconnectCause(code)));
  }

  /**
   * The position in the array is the meaning: index 0 is busy, 1 is missed and 2 is not rejected,
   * as assertFlags reads them. Each check gets its own producer from cause.
   */
  private static boolean[] flags(Integer code) throws Exception {
    return new boolean[] {
      (Boolean)
          new DisconnectBusyCheck(
                  MoreExecutors::directExecutor, ProductionComponentMonitor::noOp, cause(code))
              .get()
              .get(),
      (Boolean)
          new DisconnectMissedCheck(
                  MoreExecutors::directExecutor, ProductionComponentMonitor::noOp, cause(code))
              .get()
              .get(),
      (Boolean)
          new DisconnectNotRejectedCheck(
                  MoreExecutors::directExecutor, ProductionComponentMonitor::noOp, cause(code))
              .get()
              .get()
    };
  }

  private static void assertFlags(Integer code, boolean busy, boolean missed, boolean notRejected)
      throws Exception {
    boolean[] flags = flags(code);
    assertEquals("busy for " + code, busy, flags[0]);
    assertEquals("missed for " + code, missed, flags[1]);
    assertEquals("not rejected for " + code, notRejected, flags[2]);
  }

  @Test
  public void eachCauseCodeSetsItsFlags() throws Exception {
    // Each row gives a code, then busy, missed and not rejected. REMOTE sets only busy, REJECTED
    // only missed and LOCAL only not rejected, while the MISSED code sets none of them.
    assertFlags(DisconnectCause.REMOTE, true, false, false);
    assertFlags(DisconnectCause.MISSED, false, false, false);
    assertFlags(DisconnectCause.REJECTED, false, true, false);
    assertFlags(DisconnectCause.LOCAL, false, false, true);
    assertFlags(null, false, false, false);
  }
}
