/*
 * Attaches ListPreferenceChangeListener to a ListPreference and checks that after each change the
 * summary shows the entry whose value matches the new one. callChangeListener returns the
 * listener's answer, so true means the change was accepted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.preference.ListPreference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A list setting, once changed, shows the chosen entry's label as its summary. */
@RunWith(RobolectricTestRunner.class)
public final class ListPreferenceChangeListenerTest {
  @Test
  public void chosenEntryBecomesSummary() {
    ListPreference preference = new ListPreference(RuntimeEnvironment.getApplication());
    preference.setEntries(new CharSequence[] {"Never", "Always", "Only on Wi-Fi"});
    preference.setEntryValues(new CharSequence[] {"0", "1", "2"});
    preference.setOnPreferenceChangeListener(new ListPreferenceChangeListener());
    assertTrue(preference.callChangeListener("2"));
    assertEquals("Only on Wi-Fi", preference.getSummary().toString());
    // The new value arrives as the Integer 1 rather than a string, and the entry with value "1" is
    // still chosen.
    assertTrue(preference.callChangeListener(1));
    assertEquals("Always", preference.getSummary().toString());
  }
}
