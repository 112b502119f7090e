/*
 * Codecs that refuse to decode: NO_RESULT (case 0) and RESOLVED_ACCESS (case 1) each null-check
 * the bundle and then throw IllegalStateException with their own message, so reading a result
 * through either one always fails.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class ResultDecoders implements Codec {
    public static final ResultDecoders RESOLVED_ACCESS = new ResultDecoders(1);
    public static final ResultDecoders NO_RESULT = new ResultDecoders(0);
    private final int caseId;

    public ResultDecoders(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object transform(Object it) {
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter((PersistableBundle) it, "it");
                throw new IllegalStateException("No Result provided");
            default:
                Intrinsics.checkNotNullParameter((PersistableBundle) it, "it");
                throw new IllegalStateException("Resolved access not permitted!");
        }
    }
}
