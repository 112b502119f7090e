package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The prefetched-call gate is open when either the prefetched-call flag or the phone-lookup
 * prefetch flag is on; the second flag is read only when the first is off.
 */
public final class PrefetchedCallFeatureGateTest {

  private static FlagProvider flag(Boolean value) {
    return new FlagProvider() {
      @Override
      public Object get() {
        if (value == null) {
          throw new AssertionError("flag read");
        }
        return value;
      }
    };
  }

  @Test
  public void openWhenEitherFlagIsOn() {
    assertTrue(new PrefetchedCallFeatureGate(flag(true), flag(null)).evaluate());
    assertTrue(new PrefetchedCallFeatureGate(flag(false), flag(true)).evaluate());
    assertFalse(new PrefetchedCallFeatureGate(flag(false), flag(false)).evaluate());
  }
}
