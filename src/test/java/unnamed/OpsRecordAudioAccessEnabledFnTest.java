/*
 * Checks that OpsRecordAudioAccessEnabledFn evaluates to the inverse of the kill-switch value it
 * reads through FlagProvider.getValue.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recording-audio access before a call is on unless its kill switch is set. */
@RunWith(RobolectricTestRunner.class)
public final class OpsRecordAudioAccessEnabledFnTest {
  /**
   * The provider's getValue returns the given boolean boxed as an Object.
   */
  private static FlagProvider killSwitch(boolean killed) {
    return new FlagProvider() {
      @Override
      public Object getValue() {
        return killed;
      }
    };
  }

  @Test
  public void theKillSwitchTurnsTheFeatureOff() {
    assertTrue(new OpsRecordAudioAccessEnabledFn(killSwitch(false)).evaluate());
    assertFalse(new OpsRecordAudioAccessEnabledFn(killSwitch(true)).evaluate());
  }
}
