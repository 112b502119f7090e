/*
 * Returns a PersistableBundle unchanged after checking only that it is non-null, and
 * OnboardingTaskContract uses case 0 as its pass-through codec.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class BundleDecoder implements Codec {
    private final int caseId;

    public BundleDecoder(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object transform(Object locationId) {
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter((PersistableBundle) locationId, "bundle");
                Intrinsics.checkNotNullParameter((PersistableBundle) locationId, "bundle");
                return locationId;
            // Every caseId other than 0 lands here and differs only in the parameter name, "it",
            // reported for a null input.
            default:
                Intrinsics.checkNotNullParameter((PersistableBundle) locationId, "it");
                return locationId;
        }
    }
}
