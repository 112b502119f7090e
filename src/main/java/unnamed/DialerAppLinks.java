/*
 * Supplies the static android-app referrer URI and a lazily created context value used by deep
 * links.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class DialerAppLinks {
    public static final Uri appUri;

    public final aoeu lazyContext = aokj.di(new DefaultValueFactory(7));

    static {
        Uri uri = Uri.parse("android-app://com.google.android.dialer");
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        appUri = uri;
    }
}
