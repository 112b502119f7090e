package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import org.junit.Test;

/**
 * The call's visibility setting, parsed from its stored code, decides whether the feature shows:
 * only during a call and always count as visible.
 */
public final class CallVisibilityProducerTest {
  private static boolean visible(int code) throws Exception {
    return (Boolean)
        new VisibilityProducer(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                Producers.immediateProducer(CallVisibility.fromCode(code)))
            .get()
            .get();
  }

  @Test
  public void onlyTheVisibleDuringCallAndAlwaysVisibleCodesShow() throws Exception {
    assertEquals(true, visible(2));
    assertEquals(true, visible(3));
    assertEquals(false, visible(0));
    assertEquals(false, visible(1));
    assertEquals(false, visible(4));
  }
}
