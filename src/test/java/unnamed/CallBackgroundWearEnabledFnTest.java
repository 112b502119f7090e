package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The call background on a watch: on from Android 14 unless the kill switch is set. */
@RunWith(RobolectricTestRunner.class)
public final class CallBackgroundWearEnabledFnTest {
  private final int sdk = Build.VERSION.SDK_INT;

  @After
  public void restoreSdk() {
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
  }

  private static boolean enabled(boolean killSwitch) {
    Flag flag = new Flag(0);
    flag.value = killSwitch;
    return new CallBackgroundWearEnabledFn(flag).check();
  }

  @Test
  public void enabledOnASupportedSdkUntilTheKillSwitchIsSet() {
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 34);
    assertTrue(enabled(false));
    assertFalse(enabled(true));
  }

  @Test
  public void disabledBelowAndroid14() {
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
    assertFalse(enabled(false));
  }
}
