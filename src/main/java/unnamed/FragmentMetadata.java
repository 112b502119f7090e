/*
 * Immutable pair of class-name strings, one for accessibility settings and one for RTT settings.
 * Equality, hashing and printing all use both values together.
 */
package unnamed;

public final class FragmentMetadata {

    private final String accessibilitySettingsClassName;

    private final String rttSettingsClassName;

    /**
     * Rejects a null in either argument with NullPointerException, checking the accessibility name
     * first. Every built instance therefore holds two non-null strings, which equals and hashCode
     * rely on.
     */
    public FragmentMetadata(String accessibilitySettingsClassName, String rttSettingsClassName) {
        if (accessibilitySettingsClassName == null) {
            throw new NullPointerException("Null accessibilitySettingsFragmentCompatClassName");
        } else {
            this.accessibilitySettingsClassName = accessibilitySettingsClassName;
            if (rttSettingsClassName == null) {
                throw new NullPointerException("Null rttSettingsFragmentCompatClassName");
            } else {
                this.rttSettingsClassName = rttSettingsClassName;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean z;
        if (o != this) {
            if (o instanceof FragmentMetadata) {
                FragmentMetadata fragmentMetadata = (FragmentMetadata) o;
                // Both names must match by String.equals; null or any other class yields false.
                if (accessibilitySettingsClassName.equals(fragmentMetadata.accessibilitySettingsClassName) && rttSettingsClassName.equals(fragmentMetadata.rttSettingsClassName)) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before XOR, so the first hash is mixed with 1000003 and scaled
        // before the second hash is XORed in. Int overflow wraps, and swapping the two names
        // usually changes the result.
        return (accessibilitySettingsClassName.hashCode() ^ 1000003) * 1000003 ^ rttSettingsClassName.hashCode();
    }

    @Override
    public final String toString() {
        return "FragmentMetadata{accessibilitySettingsFragmentCompatClassName=" + accessibilitySettingsClassName + ", rttSettingsFragmentCompatClassName=" + rttSettingsClassName + "}";
    }

    public FragmentMetadata() {
        throw null;
    }
}
