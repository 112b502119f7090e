/*
 * Holds a Context and two injected dependencies and exposes a fixed Uri that is parsed once when
 * the class loads. It only stores these values for callers and has no behavior of its own.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class SupportLinks {
    public static final Uri SUPPORT_URI = Uri.parse("https://support.google.com/phoneapp");
    public final Context context;
    public final ahol preferences;
    public final aonn config;

    public SupportLinks(Context context, ahol preferences, aonn config) {
        this.context = context;
        this.preferences = preferences;
        this.config = config;
    }
}
