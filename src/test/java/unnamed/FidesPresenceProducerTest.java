/*
 * Builds a call's details with chosen extras and runs the Fides presence producer over them,
 * together with an enabled checker whose flag is fixed. Both inputs are immediate producers, and
 * the producer runs on a direct executor with a no-op monitor, so get().get() returns the boolean
 * result at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.telecom.Call;
import android.telecom.DisconnectCause;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A call carries a Fides state when the feature is on and its extras hold the state under either
 * of its two keys.
 */
@RunWith(RobolectricTestRunner.class)
public final class FidesPresenceProducerTest {

  /**
   * Only the extras vary. The active state, incoming direction, unknown disconnect cause and a
   * second empty Bundle are fixed, so only the extras can change the result between cases.
   */
  private static Call.Details details(Bundle extras) {
    return new Call.Details(Call.STATE_ACTIVE, "call1", null, 1, null, 1, null, 0, 0,
        new DisconnectCause(DisconnectCause.UNKNOWN), 0L, null, 0, null, extras,
        new Bundle(), 0L, null, Call.Details.DIRECTION_INCOMING, 0, null);
  }

  /**
   * Each key gets the same value 1, so the cases differ only in which key is present.
   */
  private static Bundle extrasWith(String key) {
    Bundle extras = new Bundle();
    extras.putInt(key, 1);
    return extras;
  }

  private static Object hasFidesState(boolean enabled, Bundle extras) throws Exception {
    FidesPresenceProducer producer =
        new FidesPresenceProducer(
            MoreExecutors::directExecutor,
            ProductionComponentMonitor::noOp,
            Producers.immediateProducer(new FidesEnabledChecker(() -> enabled)),
            Producers.immediateProducer(details(extras)));
    return producer.get().get();
  }

  @Test
  public void eitherStateKeyMarksTheCallAndOtherExtrasDoNot() throws Exception {
    // Both keys, with and without the com.google prefix, mark the call. A different key under
    // android.ims does not.
    assertEquals(true, hasFidesState(true, extrasWith("com.google.android.ims.fides_call_state")));
    assertEquals(true, hasFidesState(true, extrasWith("android.ims.fides_call_state")));
    assertEquals(false, hasFidesState(true, extrasWith("android.ims.other_state")));
  }

  @Test
  public void theFeatureOffIgnoresTheState() throws Exception {
    // With the checker off the result is false, even though the extras hold a key that marks the
    // call when the checker is on.
    assertEquals(
        false, hasFidesState(false, extrasWith("com.google.android.ims.fides_call_state")));
  }
}
