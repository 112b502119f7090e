/*
 * Decodes a stored value by casting it to PersistableBundle and returning it unchanged; the
 * variant only changes the parameter name that is reported when the value is null.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityBundleDecoder implements ResultDecoder
{
    private final int variant;

    public IdentityBundleDecoder(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object decode(final Object value) {
        PersistableBundle persistableBundle;
        if (this.variant != 0) {
            // A value that is not a bundle fails here with ClassCastException, before the null
            // check runs.
            persistableBundle = (PersistableBundle) value;
            Intrinsics.checkNotNullParameter(persistableBundle, "it");
        } else {
            persistableBundle = (PersistableBundle) value;
            Intrinsics.checkNotNullParameter(persistableBundle, "bundle");
            Intrinsics.checkNotNullParameter(persistableBundle, "bundle");
        }
        return persistableBundle;
    }
}
