/*
 * Holds the preferred-SIM fallback provider's content URI, parsed once when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class PreferredSimFallbackUri {
    public static final Uri CONTENT_URI;

    static {
        CONTENT_URI = Uri.parse("content://com.google.android.dialer.preferredsimfallback");
    }
}
