/*
 * Holds the base content URI for the phone lookup history provider and a matching ahga built from
 * the same authority string; the class is marked deprecated.
 */
package unnamed;

import android.net.Uri;

@Deprecated
public final class PhoneLookupHistoryContract {
    public static final Uri uri = Uri.parse("content://com.google.android.dialer.phonelookuphistory");
    public static final ahga authority = new ahga("com.google.android.dialer.phonelookuphistory");
}
