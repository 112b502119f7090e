/*
 * Passes sets of phone account handles through SingleSimSelector, run synchronously on a direct
 * executor. It checks that the lone handle comes back for a one-element set, and null for two
 * handles or for none.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ComponentName;
import android.os.UserHandle;
import android.telecom.PhoneAccountHandle;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Set;
import org.junit.Test;

/** The SIM to call with: the preferred one when there is exactly one, else none (the user picks). */
public final class SingleSimSelectorTest {
  /**
   * Both handles share this component and user and differ only in their id, so the two compare
   * unequal only through the id.
   */
  private static final ComponentName TELEPHONY =
      new ComponentName("com.android.phone", "com.android.services.telephony.TelephonyConnectionService");

  /**
   * The producer's value is cast from Object; a null result passes through the cast unchanged.
   */
  private static PhoneAccountHandle select(Set<PhoneAccountHandle> preferred) throws Exception {
    return (PhoneAccountHandle)
        new SingleSimSelector(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                Producers.immediateProducer(preferred))
            .get()
            .get();
  }

  @Test
  public void onlyASinglePreferredSimIsChosen() throws Exception {
    PhoneAccountHandle sim1 = new PhoneAccountHandle(TELEPHONY, "1", UserHandle.of(0));
    PhoneAccountHandle sim2 = new PhoneAccountHandle(TELEPHONY, "2", UserHandle.of(0));
    assertEquals(sim1, select(ImmutableSet.of(sim1)));
    // Two preferred SIMs give null, the same as an empty set, so no account is chosen.
    assertNull(select(ImmutableSet.of(sim1, sim2)));
    assertNull(select(ImmutableSet.of()));
  }
}
