package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class to represent APK version.
 *
 * @param version a string to represent APK version.
 */
public final class ApkVersion {

    private final String version;

    /**
     * @param version a string to represent APK version.
     */
    public ApkVersion(String version) {
        super();
        this.version = version;
    }

    @Override
    public final boolean equals(Object otherObj) {
        boolean equal;
        if (this != otherObj) {
            compare: {
                if (otherObj instanceof ApkVersion) {
                    // Equality rests on the version string alone.
                    if (Intrinsics.areEqual(this.version, ((ApkVersion)otherObj).version)) {
                        break compare;
                    }
                }

                equal = false;
                return equal;
            }
        }

        equal = true;
        return equal;
    }

    @Override
    public final int hashCode() {
        // A null version makes this throw NullPointerException.
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        return "ApkVersion(version=" + this.version + ")";
    }
}
