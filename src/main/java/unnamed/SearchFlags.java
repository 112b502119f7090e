/*
 * Builds, once at class load, the immutable allowlist that maps each permitted package name to an
 * AccessChecker rule built from version numbers. The resulting ImmutableMap keeps insertion order.
 * buildOrThrow makes class initialization fail if any package name appears twice, so a new entry
 * must use a name not already listed.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class SearchFlags implements FlagHolder {
    public static final ImmutableMap ALLOWLIST;

    static {
        // The expected size is only a sizing hint; the builder grows past it to hold all the
        // entries below.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put("android", AccessChecker.atVersion(81330337));
        builder.put("com.google.android.calendar", AccessChecker.atVersions(75443034, 112573462));
        builder.put("com.google.android.contacts", AccessChecker.atVersions(109303191));
        builder.put("com.google.android.deskclock", AccessChecker.atVersions(73177424));
        builder.put("com.google.android.googlequicksearchbox", AccessChecker.atVersions());
        builder.put("com.google.android.keep", AccessChecker.atVersions(108180415));
        builder.put("com.google.android.apps.walletnfcrel", AccessChecker.atVersions(92044983));
        builder.put("com.google.android.apps.recorder", AccessChecker.atVersions(131251783));
        builder.put("com.google.android.apps.messaging", AccessChecker.atVersions(86129221));
        builder.put("com.android.chrome", AccessChecker.atVersions(67911908));
        // Two keys may share the same version rule; only the package names must be distinct.
        builder.put("com.google.android.apps.chrome", AccessChecker.atVersions(67911908));
        builder.put("com.google.android.apps.nbu.files", AccessChecker.atVersions(82615063));
        builder.put("com.google.android.apps.pixel.agent", AccessChecker.atVersions(112769860));
        builder.put("com.google.android.apps.pixel.psi", AccessChecker.atVersions(112769860));
        builder.put("com.google.android.as", AccessChecker.atVersions(131951062));
        builder.put("com.google.android.settings.intelligence", AccessChecker.atVersions(130404304));
        builder.put("com.google.android.apps.tips", AccessChecker.atVersions(77922800));
        builder.put("com.google.android.gms", AccessChecker.atVersions());
        builder.put("com.google.android.ext.services", AccessChecker.atVersions());
        ALLOWLIST = builder.buildOrThrow();
    }
}
