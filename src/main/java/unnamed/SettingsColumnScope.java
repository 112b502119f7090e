/*
 * A scope value with one flag that is always false. Every instance equals every other and uses the
 * hash of false, so any instance can replace another.
 */
package unnamed;

public final class SettingsColumnScope {
    public final boolean includeLeadingSpace = false;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SettingsColumnScope) {
            // Both flags are always false, so any SettingsColumnScope matches without comparing
            // them.
            boolean z = ((SettingsColumnScope) o).includeLeadingSpace;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return MiscUtils2.hashBoolean(false);
    }

    @Override
    public final String toString() {
        return "SettingsColumnScope(includeLeadingSpace=false)";
    }
}
