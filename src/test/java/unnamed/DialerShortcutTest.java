/*
 * Checks the contact shortcut model against pinned ShortcutInfo objects built under Robolectric.
 * hasChanged compares the model's display name, and its rank once one is set, with the pinned
 * shortcut's labels and rank. getPhoneShortcutLookupUri builds a contact lookup uri from the
 * shortcut id and the contact id stored in the shortcut's intent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Pinned contact shortcuts: a shortcut is refreshed only when its contact's name (or, once
 * ranked, its rank) no longer matches, and its contact is found from the id in its intent.
 */
@RunWith(RobolectricTestRunner.class)
public final class DialerShortcutTest {
  /**
   * The shortcut id is always lookup-key, the same id the model is given, so the expected uri
   * carries it.
   */
  private static ShortcutInfo pinned(String shortLabel, String longLabel, int rank, Intent intent) {
    return new ShortcutInfo.Builder(RuntimeEnvironment.getApplication(), "lookup-key")
        .setShortLabel(shortLabel)
        .setLongLabel(longLabel)
        .setRank(rank)
        .setIntent(intent)
        .build();
  }

  /**
   * This intent has no contactId extra; it serves where the id is not read, or where its absence
   * must fail.
   */
  private static ShortcutInfo pinned(String shortLabel, String longLabel, int rank) {
    return pinned(shortLabel, longLabel, rank, new Intent("com.android.dialer.shortcuts.CALL_CONTACT"));
  }

  /** Builds the shortcut as the pinned-shortcut refresh does: no rank is set. */
  private static DialerShortcut fromContact(String displayName) {
    DialerShortcutBuilder builder = DialerShortcut.createBuilder();
    builder.setContactId(7L);
    builder.setId("lookup-key");
    builder.setDisplayName(displayName);
    return builder.build();
  }

  @Test
  public void aPinnedShortcutChangesOnlyWhenTheContactNameOrItsRankDiffers() {
    // Unranked, the pinned rank 4 is ignored. A long label equal to the name is not enough when
    // the short label differs, and a matching short label is not enough when the long label
    // differs.
    assertFalse(fromContact("Ada").hasChanged(pinned("Ada", "Ada", 4)));
    assertTrue(fromContact("Ada Lovelace").hasChanged(pinned("Ada", "Ada Lovelace", 0)));
    assertTrue(fromContact("Ada").hasChanged(pinned("Ada", "Ada Lovelace", 0)));
    // A ranked shortcut also changes with its rank.
    DialerShortcutBuilder builder = DialerShortcut.createBuilder();
    builder.setContactId(7L);
    builder.setId("lookup-key");
    builder.setDisplayName("Ada");
    builder.setRank(2);
    DialerShortcut ranked = builder.build();

    // The same name with rank 2 against pinned rank 3 counts as changed; equal ranks do not.
    assertTrue(ranked.hasChanged(pinned("Ada", "Ada", 3)));
    assertFalse(ranked.hasChanged(pinned("Ada", "Ada", 2)));
  }

  @Test
  public void theContactIsLookedUpByTheIdInTheIntentAndAShortcutWithoutOneFails() {
    Intent intent = new Intent("com.android.dialer.shortcuts.CALL_CONTACT").putExtra("contactId", 7L);
    // The expected uri is the contacts lookup uri with the shortcut id, then the contact id 7
    // taken from the intent's contactId extra.
    assertEquals(
        Uri.parse("content://com.android.contacts/contacts/lookup/lookup-key/7"),
        DialerShortcut.getPhoneShortcutLookupUri(pinned("Ada", "Ada", 0, intent)));

    // Without the contactId extra, the lookup throws IllegalStateException.
    assertThrows(
        IllegalStateException.class,
        () -> DialerShortcut.getPhoneShortcutLookupUri(pinned("Ada", "Ada", 0)));
  }
}
