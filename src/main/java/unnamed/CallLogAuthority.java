/*
 * Base content URI that the call log URIs extend.
 */
package unnamed;

import android.net.Uri;

public final class CallLogAuthority {

  public static final Uri authorityUri =
      Uri.parse("content://com.google.android.dialer.annotatedcalllog");
}
