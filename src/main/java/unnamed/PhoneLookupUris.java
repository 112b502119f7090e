package unnamed;

import android.net.Uri;

public final class PhoneLookupUris {
  /**
   * Resolves to the provider's content uri with the PhoneLookupHistory path appended; query uris
   * start from here.
   */
  public static final Uri phoneLookupHistoryUri =
      Uri.withAppendedPath(PhoneLookupHistoryContract.contentUri, "PhoneLookupHistory");

  /** Builds a uri for querying by a single phone number. */
  public static Uri buildNumberQueryUri(String number) {
    return phoneLookupHistoryUri.buildUpon().appendQueryParameter("number", Uri.encode(number)).build();
  }

}
