package unnamed;

import android.net.Uri;

/** Defines a URI referring to the AnnotatedCallLog Content Provider. */
@Deprecated
public final class AnnotatedCallLogAuthority {

  /** The "content://" style URL prefix for the AnnotatedCallLog provider. */
  public static final Uri AUTHORITY_URI =
      Uri.parse("content://com.google.android.dialer.annotatedcalllog");
}
