/*
 * Checks reading one subscription's carrier config through the platform CarrierConfigManager. A
 * config set on the Robolectric shadow for subscription 3 is returned. A context whose system
 * service is null, or whose lookup throws SecurityException, gives an empty Optional instead of a
 * failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.PersistableBundle;
import android.telephony.CarrierConfigManager;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The carrier's configuration of one subscription, or none where it cannot be read. */
@RunWith(RobolectricTestRunner.class)
public final class DialerCarrierConfigManagerTest {

  /**
   * Only the context argument is used by these tests; the other two constructor arguments are
   * passed as null.
   */
  private static Optional<PersistableBundle> config(Context context, int subscriptionId) {
    return new DialerCarrierConfigManager(null, null, context).getCarrierConfig(subscriptionId);
  }

  @Test
  public void theSubscriptionsConfigIsRead() {
    Context context = RuntimeEnvironment.getApplication();
    PersistableBundle bundle = new PersistableBundle();
    bundle.putBoolean("carrier_volte_available_bool", true);
    shadowOf(context.getSystemService(CarrierConfigManager.class)).setConfigForSubId(3, bundle);

    Optional<PersistableBundle> config = config(context, 3);

    assertEquals(true, config.get().getBoolean("carrier_volte_available_bool"));
    // Subscription 4 has no config set, yet the result is still present; the key simply reads
    // false.
    assertFalse(config(context, 4).get().getBoolean("carrier_volte_available_bool"));
  }

  @Test
  public void noServiceOrNoPermissionGivesNoConfig() {
    Context application = RuntimeEnvironment.getApplication();
    // Both wrappers override getSystemService(String), so every service lookup returns null or
    // throws, covering the two ways the service can be unavailable.
    Context withoutService =
        new ContextWrapper(application) {
          @Override
          public Object getSystemService(String name) {
            return null;
          }
        };
    Context withoutPermission =
        new ContextWrapper(application) {
          @Override
          public Object getSystemService(String name) {
            throw new SecurityException("READ_PHONE_STATE");
          }
        };

    assertEquals(Optional.empty(), config(withoutService, 3));
    assertEquals(Optional.empty(), config(withoutPermission, 3));
  }
}
