/*
 * Tests PhoneAccountComposer.compose, which turns a flattened component string and an account id
 * into an Optional PhoneAccountHandle. The Robolectric runner supplies working ComponentName and
 * PhoneAccountHandle classes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.telecom.PhoneAccountHandle;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A phone account handle is composed from a flattened component name and an account id; an empty
 * or unparsable part gives no handle.
 */
@RunWith(RobolectricTestRunner.class)
public final class PhoneAccountComposerTest {

  @Test
  public void composesHandleFromFlattenedComponentAndId() {
    // A leading dot in the class part is expanded with the package, so ".SimService" becomes
    // "com.example.telephony.SimService" in the expected handle.
    assertEquals(
        Optional.of(
            new PhoneAccountHandle(
                new ComponentName("com.example.telephony", "com.example.telephony.SimService"),
                "sim-1")),
        PhoneAccountComposer.compose("com.example.telephony/.SimService", "sim-1"));
  }

  @Test
  public void emptyOrUnparsablePartsGiveNoHandle() {
    // Null or empty component strings and ids give an empty Optional rather than an exception.
    assertEquals(Optional.empty(), PhoneAccountComposer.compose(null, "sim-1"));
    assertEquals(Optional.empty(), PhoneAccountComposer.compose("", "sim-1"));
    assertEquals(Optional.empty(), PhoneAccountComposer.compose("com.example/.SimService", ""));
    assertEquals(Optional.empty(), PhoneAccountComposer.compose("com.example/.SimService", null));
    // A string without the slash cannot be split into package and class, so no handle comes back.
    assertEquals(Optional.empty(), PhoneAccountComposer.compose("no-separator", "sim-1"));
  }
}
