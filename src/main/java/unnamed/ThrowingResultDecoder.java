/*
 * Result decoder that never returns a value. Variant 0 (missingResult) reports a missing result,
 * and any other variant (resolvedAccess uses 1) reports access that is not permitted. Each throws
 * IllegalStateException after the null check on its input.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowingResultDecoder implements ResultDecoder
{
    /**
     * Shared instances, so callers need not create new decoders for these two cases.
     */
    public static final ThrowingResultDecoder missingResult = new ThrowingResultDecoder(0);
    public static final ThrowingResultDecoder resolvedAccess = new ThrowingResultDecoder(1);
    private final int variant;

    public ThrowingResultDecoder(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object decode(final Object value) {
        if (this.variant != 0) {
            Intrinsics.checkNotNullParameter((PersistableBundle) value, "it");
            throw new IllegalStateException("Resolved access not permitted!");
        }
        Intrinsics.checkNotNullParameter((PersistableBundle) value, "it");
        throw new IllegalStateException("No Result provided");
    }
}
