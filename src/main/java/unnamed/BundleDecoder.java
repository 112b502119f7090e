package unnamed;

import android.os.PersistableBundle;

public final class BundleDecoder implements Codec {
    private final int caseId;

    public BundleDecoder(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Both cases return the bundle unchanged after a non-null check. They differ only in the
     * parameter name reported on null.
     */
    @Override
    public final Object transform(Object locationId) {
        switch (caseId) {
            case 0:
                KtHelpers.checkNotNullParameter((PersistableBundle) locationId, "bundle");
                KtHelpers.checkNotNullParameter((PersistableBundle) locationId, "bundle");
                return locationId;
            default:
                KtHelpers.checkNotNullParameter((PersistableBundle) locationId, "it");
                return locationId;
        }
    }
}
