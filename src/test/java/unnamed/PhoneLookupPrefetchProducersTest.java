/*
 * Tests producers that choose between two upstream producers from boolean providers read when they
 * run. Shared constants give every producer a direct executor, a no-op monitor and two immediate
 * producers whose string values show which branch was taken. prefetchSwitches runs the three
 * prefetch switches with one flag provider, and conditional builds the two-condition switch with a
 * fallback and a primary producer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.Producer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Arrays;
import java.util.List;
import javax.inject.Provider;
import org.junit.Test;

/**
 * The producers that pick one of two upstream producers by flags read when they run: the phone
 * lookup prefetch switches and the two-condition switch.
 */
public final class PhoneLookupPrefetchProducersTest {
  private static final Provider EXECUTOR = MoreExecutors::directExecutor;
  private static final Provider MONITOR = ProductionComponentMonitor::noOp;
  /**
   * The string values let each assertion tell which upstream producer the switch delegated to.
   */
  private static final Producer NOT_PREFETCHED = Producers.immediateProducer("not prefetched");
  private static final Producer PREFETCHED = Producers.immediateProducer("prefetched");

  private static Object get(Producer producer) throws Exception {
    return producer.get().get();
  }

  /** Runs each prefetch switch once with the flag, in the order plain, gate, check. */
  private static List<Object> prefetchSwitches(boolean flag) throws Exception {
    // One provider instance is shared by all three switches, so each sees the same flag.
    Provider read = () -> flag;
    return Arrays.asList(
        get(new PhoneLookupPrefetchProducer(EXECUTOR, MONITOR, NOT_PREFETCHED, PREFETCHED, read)),
        get(
            new PhoneLookupPrefetchGateProducer(
                EXECUTOR, MONITOR, NOT_PREFETCHED, PREFETCHED, read)),
        get(
            new PhoneLookupPrefetchCheckProducer(
                EXECUTOR, MONITOR, NOT_PREFETCHED, PREFETCHED, read)));
  }

  @Test
  public void theFlagPicksThePrefetchedProducer() throws Exception {
    // All three switches pick the prefetched producer for true and the other one for false.
    assertEquals(
        Arrays.asList("prefetched", "prefetched", "prefetched"), prefetchSwitches(true));
    assertEquals(
        Arrays.asList("not prefetched", "not prefetched", "not prefetched"),
        prefetchSwitches(false));
  }

  /**
   * The fallback producer comes before the primary one in the constructor's arguments.
   */
  private static Object conditional(boolean first, boolean second) throws Exception {
    return get(
        new ConditionalProducer(
            EXECUTOR, MONITOR, () -> first, () -> second,
            Producers.immediateProducer("fallback"), Producers.immediateProducer("primary")));
  }

  @Test
  public void thePrimaryProducerNeedsBothConditions() throws Exception {
    assertEquals("primary", conditional(true, true));
    // Either condition false gives the fallback; both must be true for the primary.
    assertEquals("fallback", conditional(true, false));
    assertEquals("fallback", conditional(false, true));
  }
}
