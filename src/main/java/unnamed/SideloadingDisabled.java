/*
 * Stateless SideloadingOverride variant. equals accepts any SideloadingDisabled and hashCode is a
 * constant, so all instances compare and hash alike.
 */
package unnamed;

public final class SideloadingDisabled implements SideloadingOverride {
    private SideloadingDisabled() {
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof SideloadingDisabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1679776683;
    }

    @Override
    public final String toString() {
        return "SideloadingDisabled";
    }
}
