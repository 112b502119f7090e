/*
 * Holds the content URI and model key for the phone lookup history provider authority; both are
 * built once, when the class loads.
 */
package unnamed;

import android.net.Uri;

@Deprecated
public final class PhoneLookupHistoryAuthority {
  public static final Uri AUTHORITY_URI;
  public static final ModelKey AUTHORITY_KEY;

  static {
    AUTHORITY_URI = Uri.parse("content://com.google.android.dialer.phonelookuphistory");
    AUTHORITY_KEY = new ModelKey("com.google.android.dialer.phonelookuphistory");
  }
}
