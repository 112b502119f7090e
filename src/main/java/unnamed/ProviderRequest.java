package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** A content provider call: the provider uri, the method and its extras. */
public class ProviderRequest {

  public static final Uri BASE_URI;
  public final Uri uri;
  public final String method;
  public final Bundle extras;

  static {
    Uri.parse("content://call_log/test_call");
    // Authority of the Wellbeing provider; requests such as the Auto DND one use it as their uri.
    BASE_URI = Uri.parse("content://com.google.android.apps.wellbeing.api");
  }

  /**
   * Stores uri, method and extras as given; extras may be null.
   */
  public ProviderRequest(Uri uri, String method, Bundle extras) {
    this.uri = uri;
    this.method = method;
    this.extras = extras;
  }
}
