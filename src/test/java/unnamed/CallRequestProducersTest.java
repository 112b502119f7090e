/*
 * Checks three producers behind an outgoing call. One packs an enabled flag, a number and an
 * optional account into a call target. One passes a request through or drops it according to a
 * gate. One reads the RTT request from intent extras. Each runs on a direct executor, so a failure
 * appears as an ExecutionException from the second get.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Bundle;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.Producer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The outgoing call request: its target, the gate on it, and the RTT wish of the intent. */
@RunWith(RobolectricTestRunner.class)
public final class CallRequestProducersTest {
  private static final Provider EXECUTOR = MoreExecutors::directExecutor;
  private static final Provider MONITOR = ProductionComponentMonitor::noOp;
  /**
   * A shared number URI. The assertSame checks below need this exact instance.
   */
  private static final Uri NUMBER = Uri.parse("tel:+16505550100");

  private static Producer of(Object value) {
    return Producers.immediateProducer(value);
  }

  private static Object get(Producer producer) throws Exception {
    return producer.get().get();
  }

  @Test
  public void theCallTargetCarriesTheFlagTheNumberAndTheAccount() throws Exception {
    Optional<String> account = Optional.of("sim 1");
    CallTarget target =
        (CallTarget)
            get(new CallRequestProducer(EXECUTOR, MONITOR, of(true), of(NUMBER), of(account)));
    assertTrue(target.enabled);
    assertSame(NUMBER, target.numberUri);
    assertSame(account, target.phoneAccountHandle);
  }

  @Test
  public void aCallTargetWithoutANumberFails() throws Exception {
    try {
      get(new CallRequestProducer(EXECUTOR, MONITOR, of(false), of(null), of(Optional.empty())));
      fail();
    } catch (ExecutionException e) {
      assertTrue(e.getCause() instanceof NullPointerException);
      assertEquals("Null numberUri", e.getCause().getMessage());
    }
  }

  private static Object outgoing(boolean enabled, Optional<?> request) throws Exception {
    return get(new OutgoingCallRequestProducer(EXECUTOR, MONITOR, of(enabled), of(request)));
  }

  @Test
  public void aDisabledGateDropsTheRequest() throws Exception {
    Optional<Uri> request = Optional.of(NUMBER);
    // When enabled, the same Optional instance comes back. When disabled, an empty one replaces
    // it.
    assertSame(request, outgoing(true, request));
    assertEquals(Optional.empty(), outgoing(false, request));
  }

  private static Object startWithRtt(Bundle extras) throws Exception {
    return get(new IntentRttProducer(EXECUTOR, MONITOR, of(extras)));
  }

  @Test
  public void theIntentAsksForRttOnlyByItsExtra() throws Exception {
    // The same Bundle is reused. The absent extra reads as false, and after the extra is set to
    // true it reads as true.
    Bundle extras = new Bundle();
    assertEquals(false, startWithRtt(extras));
    extras.putBoolean("android.telecom.extra.START_CALL_WITH_RTT", true);
    assertEquals(true, startWithRtt(extras));
  }
}
