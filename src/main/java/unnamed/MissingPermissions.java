/*
 * Singleton state object, a ContactUiUtils built with null. Any MissingPermissions equals
 * INSTANCE, hashCode is a fixed constant, and toString returns its name.
 */
package unnamed;

public final class MissingPermissions extends ContactUiUtils {
    public static final MissingPermissions INSTANCE = new MissingPermissions();

    private MissingPermissions() {
        super(null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MissingPermissions)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2144674126;
    }

    @Override
    public final String toString() {
        return "MissingPermissions";
    }
}
