/*
 * Holds a person's authority, lookup key, display name, photo URI, contact type and selection,
 * plus a key derived from the first two. Only authority and lookupKey are checked for null.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class PersonRecord {
    public final String authority;
    public final String lookupKey;
    public final String displayName;
    public final Uri photoUri;
    public final int contactType;
    public final PersonQuerySelection selection;
    public final String key;
    public PersonRecord(String authority, String lookupKey, String displayName, Uri photoUri, int contactType, PersonQuerySelection selection) {
        super();
        Intrinsics.checkNotNullParameter(authority, "authority");
        Intrinsics.checkNotNullParameter(lookupKey, "lookupKey");
        this.authority = authority;
        this.lookupKey = lookupKey;
        this.displayName = displayName;
        this.photoUri = photoUri;
        this.contactType = contactType;
        this.selection = selection;
        // lookupKey followed directly by authority, so "k1" and "dir" give "k1dir".
        this.key = new StringBuilder().append(lookupKey).append(authority).toString();
    }
}
