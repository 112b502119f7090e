/*
 * Holds a PersistableBundle as a PersistableValue. Equality, hashing and toString go through
 * SharedUtilsKt bundle helpers, and BUNDLE_DESERIALIZER reads bundles back into this wrapper.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * A type wrapping PersistableBundle that returns the bundle itself as a PersistableValue.
 */
public final class PersistableBundleValue implements PersistableValue {
    public final PersistableBundle bundle;

    public PersistableBundleValue(PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
        this.bundle = persistableBundle;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PersistableBundleValue &&
                SharedUtilsKt.bundlesEqual(bundle, ((PersistableBundleValue) other).bundle);
    }

    @Override
    public final int hashCode() {
        return SharedUtilsKt.bundleHashCode(bundle);
    }

    @Override
    public final PersistableBundle toPersistableBundle() {
        PersistableBundle bundle = this.bundle;
        Intrinsics.checkNotNullParameter(bundle, "value");
        // The stored bundle itself is returned, not a copy, so changes made through it show up in
        // this value and in what bundleHashCode sees.
        return bundle;
    }

    @Override
    public final String toString() {
        return "PersistablePersistableBundle(" +
                SharedUtilsKt.describeBundle(bundle) +
                ")";
    }

    /**
     * Shared BundleIdentitySerializer; its readValue is what builds instances of this class from a
     * bundle.
     */
    public static final BundleIdentitySerializer BUNDLE_DESERIALIZER = new BundleIdentitySerializer(0);
}
