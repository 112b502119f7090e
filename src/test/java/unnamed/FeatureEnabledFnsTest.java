/*
 * Checks the feature switches that join a flag with the device SDK level, another feature or a
 * secure setting. SDK levels are changed by writing Build.VERSION.SDK_INT through reflection, and
 * the field is restored after each test from the value saved when the test instance was built.
 * Flags are lambdas or FlagProvider instances that return fixed booleans.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.provider.Settings;
import java.util.Optional;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The feature switches that combine a flag with the device's SDK level or another feature. */
@RunWith(RobolectricTestRunner.class)
public final class FeatureEnabledFnsTest {
  /**
   * Read when the test instance is created, before any onSdk call, so restoreSdk puts back the
   * runner's own level.
   */
  private final int sdk = Build.VERSION.SDK_INT;

  @After
  public void restoreSdk() {
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
  }

  /**
   * Overwrites the static SDK_INT that the checkers read. The new level holds for the rest of the
   * test until restoreSdk runs.
   */
  private static void onSdk(int level) {
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
  }

  /**
   * An anonymous FlagProvider whose get returns the boxed value, for checkers that take this type
   * instead of a lambda.
   */
  private static FlagProvider flag(boolean value) {
    return new FlagProvider() {
      @Override
      public Object get() {
        return value;
      }
    };
  }

  /**
   * The first argument decides whether the phase-one AppDataStore holds a value or is empty; the
   * other two flags are passed as lambdas.
   */
  private static BamPhaseTwoEnabledFn phaseTwo(boolean phaseOne, boolean phaseTwo, boolean full) {
    AppDataStore phaseOneFeature =
        AppDataStore.create(phaseOne ? Optional.of("phase one") : Optional.empty());
    return new BamPhaseTwoEnabledFn(phaseOneFeature, () -> phaseTwo, () -> full);
  }

  @Test
  public void phaseTwoNeedsPhaseOneAndThenEitherFlag() {
    // With phase one, either flag alone gives true and neither gives false. Without phase one the
    // result is false even when both flags are on.
    assertTrue(phaseTwo(true, true, false).evaluate());
    assertTrue(phaseTwo(true, false, true).evaluate());
    assertFalse(phaseTwo(true, false, false).evaluate());
    assertFalse(phaseTwo(false, true, true).evaluate());
  }

  @Test
  public void phaseThreeTakesEitherFlag() {
    assertTrue(new BamPhaseThreeEnabledFn(() -> true, () -> false).evaluate());
    assertTrue(new BamPhaseThreeEnabledFn(() -> false, () -> true).evaluate());
    assertFalse(new BamPhaseThreeEnabledFn(() -> false, () -> false).evaluate());
  }

  @Test
  public void darpaAndLiveUpdatesNeedTheFlagFromSdk36() {
    // At 36 the result follows the flag; at 35 a true flag still gives false for both checkers.
    onSdk(36);
    assertTrue(new DarpaEnabledChecker(() -> true).evaluate());
    assertFalse(new DarpaEnabledChecker(() -> false).evaluate());
    assertTrue(new LiveUpdateEnabledChecker(() -> true).check());
    assertFalse(new LiveUpdateEnabledChecker(() -> false).check());
    onSdk(35);
    assertFalse(new DarpaEnabledChecker(() -> true).evaluate());
    assertFalse(new LiveUpdateEnabledChecker(() -> true).check());
  }

  /**
   * The Flag value here acts as a kill switch: true turns the feature off, the reverse of the
   * other flags in this class.
   */
  private static boolean wearBackground(boolean killSwitch) {
    Flag flag = new Flag(0);
    flag.value = killSwitch;
    return new CallBackgroundWearEnabledFn(flag).check();
  }

  @Test
  public void wearCallBackgroundsRunFromSdk34UnlessKilled() {
    // At 34 the result is on unless the kill switch is set; at 33 it is off even without the kill
    // switch.
    onSdk(34);
    assertTrue(wearBackground(false));
    assertFalse(wearBackground(true));
    onSdk(33);
    assertFalse(wearBackground(false));
  }

  @Test
  public void dialingConnectivityNeedsTheFlagFromSdk31() {
    // At 31 the result follows the flag; at 30 a true flag still gives false.
    onSdk(31);
    assertTrue(new DialingConnectivityEnabledFn(flag(true)).evaluate());
    assertFalse(new DialingConnectivityEnabledFn(flag(false)).evaluate());
    onSdk(30);
    assertFalse(new DialingConnectivityEnabledFn(flag(true)).evaluate());
  }

  @Test
  public void eitherConditionIsEnough() {
    assertTrue(new EitherPredicate(() -> true, () -> false).check());
    assertTrue(new EitherPredicate(() -> false, () -> true).check());
    assertFalse(new EitherPredicate(() -> false, () -> false).check());
  }

  @Test
  public void simpleViewFollowsTheSecureSetting() {
    // The setting matcha_enable is read on each call. Unset and 2 give false, and only 1 gives
    // true among the values tried.
    SimpleViewChecker checker = new SimpleViewChecker(RuntimeEnvironment.getApplication());
    assertFalse(checker.isSimpleViewEnabled());
    Settings.Secure.putInt(
        RuntimeEnvironment.getApplication().getContentResolver(), "matcha_enable", 1);
    assertTrue(checker.isSimpleViewEnabled());
    Settings.Secure.putInt(
        RuntimeEnvironment.getApplication().getContentResolver(), "matcha_enable", 2);
    assertFalse(checker.isSimpleViewEnabled());
  }
}
