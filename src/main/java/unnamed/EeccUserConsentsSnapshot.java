/*
 * Stateless value type: every instance equals every other, all share one constant hash code, and
 * each prints both consent-with-fallback flags as false.
 */
package unnamed;

public final class EeccUserConsentsSnapshot {
    public EeccUserConsentsSnapshot() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof EeccUserConsentsSnapshot);
    }

    @Override
    public final int hashCode() {
        return 385622423;
    }

    @Override
    public final String toString() {
        return "EeccUserConsentsSnapshot{workspaceDataIsCommsAppsConsentAllowedWithFallback=false, workspaceDataIsCrossGoogleConsentAllowedWithFallback=false}";
    }

    public EeccUserConsentsSnapshot(int unused) {
    }
}
