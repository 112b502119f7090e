/*
 * Feeds the assisted dialing producer an enabled flag, an RTT visibility and an optional
 * assisted-dialing answer, all resolved in advance. It checks the boolean produced for four
 * combinations.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Optional;
import org.junit.Test;

/** The emergency voice UI shows when enabled and RTT is visible, else as the assisted dialing feature says. */
public final class AssistedDialingVisibilityProducerTest {
  private static boolean visible(boolean enabled, RttVisibility rtt, Optional<Boolean> assisted)
      throws Exception {
    return (Boolean)
        new AssistedDialingVisibilityProducer(
                MoreExecutors::directExecutor,
                ProductionComponentMonitor::noOp,
                Producers.immediateProducer(enabled),
                Producers.immediateProducer(rtt),
                Producers.immediateProducer(assisted))
            .get()
            .get();
  }

  @Test
  public void disabledHidesVisibleRttShowsAndOtherwiseTheAssistedDialingFeatureDecides()
      throws Exception {
    // Disabled wins over both an always-visible RTT and an assisted answer of true.
    assertEquals(false, visible(false, RttVisibility.ALWAYS_VISIBLE, Optional.of(true)));
    // VISIBLE_DURING_CALL counts as visible, so the empty assisted answer does not matter here.
    assertEquals(true, visible(true, RttVisibility.VISIBLE_DURING_CALL, Optional.empty()));
    assertEquals(true, visible(true, RttVisibility.NOT_VISIBLE, Optional.of(true)));
    // With RTT unsupported, an empty assisted answer gives false.
    assertEquals(false, visible(true, RttVisibility.UNSUPPORTED, Optional.empty()));
  }
}
