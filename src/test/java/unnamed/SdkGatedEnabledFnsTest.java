/*
 * Rewrites Build.VERSION.SDK_INT by reflection and checks that each gate flips exactly at its
 * threshold. Each test tries one level below the threshold and then the threshold itself. The
 * field is restored after every test so a rewritten value cannot leak into later tests.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Features that the platform's version alone turns on, each from its own release. */
@RunWith(RobolectricTestRunner.class)
public final class SdkGatedEnabledFnsTest {
  /**
   * Captured at construction, before any test rewrites the field; JUnit builds a new instance for
   * each test.
   */
  private final int realSdk = Build.VERSION.SDK_INT;

  private static void runningOn(int sdk) {
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
  }

  @After
  public void restoreSdk() {
    // Without this reset, the last SDK a test set would stay in the static field for the rest of
    // the run.
    runningOn(realSdk);
  }

  @Test
  public void satelliteSosStartsAtApi34() {
    // Each pair probes the boundary: 33 fails and 34 passes, so the gate behaves as SDK_INT >= 34.
    runningOn(33);
    assertFalse(new SatelliteSosEnabledFn().evaluate());
    runningOn(34);
    assertTrue(new SatelliteSosEnabledFn().evaluate());
  }

  @Test
  public void dialingConnectivityStartsAtApi31() {
    runningOn(30);
    assertFalse(new DialingConnectivityEnabledChecker().check());
    runningOn(31);
    assertTrue(new DialingConnectivityEnabledChecker().check());
  }

  @Test
  public void simulatedRingingStartsAtApi37() {
    runningOn(36);
    assertFalse(new SimulatedRingingEnabledFn().check());
    runningOn(37);
    assertTrue(new SimulatedRingingEnabledFn().check());
  }
}
