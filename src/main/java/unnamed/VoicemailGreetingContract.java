package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

/** API for voicemail greetings. */
public final class VoicemailGreetingContract implements BaseColumns {
  /** The content:// style URI for this table. */
  public static final Uri CONTENT_URI =
      Uri.withAppendedPath(VoicemailProviderContract.AUTHORITY_URI, "greeting");
}
