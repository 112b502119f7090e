/*
 * Tests PreferredSimProducer with an immediate producer for a set of preferred phone account
 * handles, run on a direct executor with a no-op monitor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ComponentName;
import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The call goes out on the first preferred SIM; with none preferred the production fails. */
@RunWith(RobolectricTestRunner.class)
public final class PreferredSimProducerTest {
  private static Object produce(Set<PhoneAccountHandle> preferred) throws Exception {
    return new PreferredSimProducer(
            MoreExecutors::directExecutor,
            ProductionComponentMonitor::noOp,
            Producers.immediateProducer(preferred))
        .get()
        .get();
  }

  @Test
  public void firstPreferredSimIsChosenAndNoneFails() throws Exception {
    ComponentName telephony = new ComponentName("com.android.phone", "TelephonyConnectionService");
    PhoneAccountHandle sim1 = new PhoneAccountHandle(telephony, "sim1");
    PhoneAccountHandle sim2 = new PhoneAccountHandle(telephony, "sim2");
    // A LinkedHashSet keeps insertion order, so sim1 is the first element and the expected pick.
    assertEquals(sim1, produce(new LinkedHashSet<>(List.of(sim1, sim2))));
    // An empty set makes the production fail, and the failure reaches the caller as an
    // ExecutionException from the future's get.
    assertThrows(ExecutionException.class, () -> produce(new LinkedHashSet<>()));
  }
}
