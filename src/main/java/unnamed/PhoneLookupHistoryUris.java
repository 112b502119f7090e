/*
 * Builds the history table URI under the contract's base URI, and per-number URIs that add the
 * Uri.encode form of the number as the "number" query parameter.
 */
package unnamed;

import android.net.Uri;

public final class PhoneLookupHistoryUris {
    public static final Uri uri = Uri.withAppendedPath(PhoneLookupHistoryContract.uri, "PhoneLookupHistory");

    public static Uri uriForNumber(String number) {
        return uri.buildUpon().appendQueryParameter("number", Uri.encode(number)).build();
    }
}
