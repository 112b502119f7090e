/*
 * Checks whether a call may be upgraded: it must be active and not held. A downgraded call also
 * depends on carrier extras when any are present, and an RTT-capable call can be blocked by an
 * override. Each case calls get() directly on the eligibility object and compares the boolean
 * result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.PersistableBundle;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Whether a call may be upgraded: its state, a downgraded call's carrier extras, and RTT. */
@RunWith(RobolectricTestRunner.class)
public final class VideoUpgradeEligibilityTest {
  private static Object eligible(
      boolean downgraded, Optional<PersistableBundle> extras, boolean active, boolean held,
      boolean rttCapable, Optional<Boolean> rttOverride) {
    // The three literal false arguments stay the same in every case. RTT capability is passed as a
    // supplier, while the override is an optional value.
    return new VideoUpgradeEligibility(
            downgraded, extras, active, held, false, false, false, () -> rttCapable, rttOverride)
        .get();
  }

  @Test
  public void onlyAnActiveCallThatIsNotHeldMayBeUpgraded() {
    assertEquals(true, eligible(false, Optional.empty(), true, false, false, Optional.empty()));
    assertEquals(false, eligible(false, Optional.empty(), false, false, false, Optional.empty()));
    assertEquals(false, eligible(false, Optional.empty(), true, true, false, Optional.empty()));
  }

  @Test
  public void aDowngradedCallNeedsTheCarrierToAllowItWhenItHasExtras() {
    PersistableBundle allowed = new PersistableBundle();
    allowed.putBoolean("rtt_upgrade_supported_for_downgraded_vt_call", true);
    assertEquals(true, eligible(true, Optional.of(allowed), true, false, false, Optional.empty()));
    // A bundle without the key counts as not allowed, so an empty bundle blocks a downgraded call.
    assertEquals(
        false,
        eligible(true, Optional.of(new PersistableBundle()), true, false, false, Optional.empty()));
    // With no extras at all, the downgraded call is not blocked.
    assertEquals(true, eligible(true, Optional.empty(), true, false, false, Optional.empty()));
  }

  @Test
  public void anRttCapableCallIsBlockedOnlyByAnOverrideThatSaysNo() {
    // An override of false blocks an RTT-capable call that is otherwise eligible. With no
    // override, the call stays eligible.
    assertEquals(false, eligible(false, Optional.empty(), true, false, true, Optional.of(false)));
    assertEquals(true, eligible(false, Optional.empty(), true, false, true, Optional.empty()));
  }
}
