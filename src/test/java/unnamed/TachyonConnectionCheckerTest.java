/*
 * Checks isTachyonConnection against a flattened component string and an account id. It is true
 * only for the given service with id "0", and false for the same service under "1" or for another
 * service in the same package.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A call comes through the video-calling app's connection service under its account id "0". */
@RunWith(RobolectricTestRunner.class)
public final class TachyonConnectionCheckerTest {
  /**
   * Package and class joined by a slash, the flattened form of a component name.
   */
  private static final String SERVICE =
      "com.google.android.apps.tachyon/"
          + "com.google.android.apps.tachyon.telecom.TachyonTelecomConnectionService";

  @Test
  public void onlyTheServiceUnderAccountZeroMatches() {
    assertTrue(TachyonConnectionChecker.isTachyonConnection(SERVICE, "0"));
    assertFalse(TachyonConnectionChecker.isTachyonConnection(SERVICE, "1"));
    assertFalse(
        TachyonConnectionChecker.isTachyonConnection(
            "com.google.android.apps.tachyon/.OtherService", "0"));
  }
}
