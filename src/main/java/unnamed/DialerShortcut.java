/*
 * Value type describing one contact shortcut by contact id, lookup key, display name and rank,
 * with equality and hashing over all four fields. It converts to a contacts lookup Uri, and
 * hasChanged compares it against a published ShortcutInfo to tell whether the shortcut needs
 * updating.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.net.Uri;
import android.provider.ContactsContract;

public final class DialerShortcut {
    public final long contactId;
    public final String lookupKey;
    public final String displayName;
    public final int rank;

    public DialerShortcut() {
        throw null;
    }

    /**
     * Rank starts at -1, the value that makes hasChanged skip the rank comparison.
     */
    public static DialerShortcutBuilder createBuilder() {
        DialerShortcutBuilder builder = new DialerShortcutBuilder();
        builder.setRank(-1);
        return builder;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in one field; the long id is first folded to 32
        // bits with j ^ (j >>> 32). For contactId 5 the seed is 1000003 ^ 5 = 1000006.
        long j = this.contactId;
        return (((((((int) ((1 * 1000003) ^ (j ^ (j >>> 32)))) * 1000003) ^ this.lookupKey.hashCode()) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ this.rank;
    }

    @Override
    public final String toString() {
        String str = this.lookupKey;
        String str2 = this.displayName;
        return "DialerShortcut{contactId=" + this.contactId + ", lookupKey=" + str + ", displayName=" + str2 + ", rank=" + this.rank + "}";
    }

    public DialerShortcut(long contactId, String lookupKey, String displayName, int rank) {
        this.contactId = contactId;
        this.lookupKey = lookupKey;
        this.displayName = displayName;
        this.rank = rank;
    }

    public static Uri getPhoneShortcutLookupUri(ShortcutInfo shortcutInfo) {
        // A missing "contactId" extra comes back as the default -1, which is treated as absent;
        // the shortcut's id serves as the lookup key.
        long longExtra = shortcutInfo.getIntent().getLongExtra("contactId", -1L);
        if (longExtra != -1) {
            return ContactsContract.Contacts.getLookupUri(longExtra, shortcutInfo.getId());
        }
        throw new IllegalStateException("No contact ID found for a pure phone number shortcut");
    }

    public final Uri getLookupUri() {
        return ContactsContract.Contacts.getLookupUri(this.contactId, this.lookupKey);
    }

    public final boolean hasChanged(ShortcutInfo shortcutInfo) {
        // Rank counts only when this shortcut has one set; both labels must still equal
        // displayName, so a differing long label alone reports a change.
        int i = this.rank;
        if (i != -1 && shortcutInfo.getRank() != i) {
            return true;
        }
        if (!shortcutInfo.getShortLabel().toString().equals(this.displayName)) {
            return true;
        }
        return !shortcutInfo.getLongLabel().toString().equals(this.displayName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DialerShortcut) {
            DialerShortcut dialerShortcut = (DialerShortcut) obj;
            if (this.contactId == dialerShortcut.contactId && this.lookupKey.equals(dialerShortcut.lookupKey) && this.displayName.equals(dialerShortcut.displayName) && this.rank == dialerShortcut.rank) {
                return true;
            }
        }
        return false;
    }
}
