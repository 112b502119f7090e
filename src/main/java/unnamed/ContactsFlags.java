/*
 * Builds, once at class load, an immutable map from package name to an AccessChecker version rule;
 * buildOrThrow fails class initialization if any key repeats.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class ContactsFlags implements FlagHolder {
    public static final ImmutableMap ALLOWLIST;

    static {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put("android", AccessChecker.atVersion(81330337));
        builder.put("com.google.android.contacts", AccessChecker.atVersions(109303191));
        builder.put("com.google.android.deskclock", AccessChecker.atVersions(73177424));
        ALLOWLIST = builder.buildOrThrow();
    }
}
