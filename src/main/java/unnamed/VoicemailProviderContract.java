package unnamed;

import android.net.Uri;

/** API for talking with voicemail ContentProvider. */
public final class VoicemailProviderContract {
  public static final Uri AUTHORITY_URI = Uri.parse("content://com.google.android.voicemail.provider");

  /** {@link #AUTHORITY_URI} under the name its callers use. */
  public static final Uri authorityUri = AUTHORITY_URI;
}
