/*
 * Immutable value holder pairing a bpd color scheme, an AbcColorScheme and a dark-mode flag.
 * Equality, hashing and text all use the three fields, so two scopes with equal parts compare and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AbcShaderColorScope {
    public final AbcColorScheme abcColorScheme;
    public final boolean isDark;
    public final bpd colorScheme;

    /**
     * Only abcColorScheme is null-checked. colorScheme is stored as given, but hashCode calls its
     * hashCode directly, so it has to be non-null before the scope is hashed.
     */
    public AbcShaderColorScope(bpd colorScheme, AbcColorScheme abcColorScheme, boolean isDark) {
        Intrinsics.checkNotNullParameter(abcColorScheme, "abcColorScheme");
        this.colorScheme = colorScheme;
        this.abcColorScheme = abcColorScheme;
        this.isDark = isDark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbcShaderColorScope)) {
            return false;
        }
        AbcShaderColorScope abcShaderColorScope = (AbcShaderColorScope) other;
        return Intrinsics.areEqual(this.colorScheme, abcShaderColorScope.colorScheme) && Intrinsics.areEqual(this.abcColorScheme, abcShaderColorScope.abcColorScheme) && this.isDark == abcShaderColorScope.isDark;
    }

    @Override
    public final int hashCode() {
        return (((this.colorScheme.hashCode() * 31) + this.abcColorScheme.hashCode()) * 31) + anyz.O(this.isDark);
    }

    @Override
    public final String toString() {
        return "AbcShaderColorScope(colorScheme=" + this.colorScheme + ", abcColorScheme=" + this.abcColorScheme + ", isDark=" + this.isDark + ")";
    }
}
