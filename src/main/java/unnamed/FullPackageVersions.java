/*
 * Builds a static table of version requirements for nineteen packages; the three entries it shares
 * with CorePackageVersions carry the same values, so both tables agree wherever they overlap.
 */
package unnamed;

public final class FullPackageVersions implements PackageVersionPolicy {
    public static final aiiu versions;

    static {
        aiiq builder = new aiiq(4);
        builder.i("android", VersionRequirement.ofPlatform(81330337));
        // This is the only entry given two version values.
        builder.i("com.google.android.calendar", VersionRequirement.ofPackage(75443034, 112573462));
        builder.i("com.google.android.contacts", VersionRequirement.ofPackage(109303191));
        builder.i("com.google.android.deskclock", VersionRequirement.ofPackage(73177424));
        // No version is passed here, and the same holds for the gms and ext.services entries.
        builder.i("com.google.android.googlequicksearchbox", VersionRequirement.ofPackage());
        builder.i("com.google.android.keep", VersionRequirement.ofPackage(108180415));
        builder.i("com.google.android.apps.walletnfcrel", VersionRequirement.ofPackage(92044983));
        builder.i("com.google.android.apps.recorder", VersionRequirement.ofPackage(131251783));
        builder.i("com.google.android.apps.messaging", VersionRequirement.ofPackage(86129221));
        // Both chrome package names carry the same requirement, and so do the pixel.agent and
        // pixel.psi entries below.
        builder.i("com.android.chrome", VersionRequirement.ofPackage(67911908));
        builder.i("com.google.android.apps.chrome", VersionRequirement.ofPackage(67911908));
        builder.i("com.google.android.apps.nbu.files", VersionRequirement.ofPackage(82615063));
        builder.i("com.google.android.apps.pixel.agent", VersionRequirement.ofPackage(112769860));
        builder.i("com.google.android.apps.pixel.psi", VersionRequirement.ofPackage(112769860));
        builder.i("com.google.android.as", VersionRequirement.ofPackage(131951062));
        builder.i("com.google.android.settings.intelligence", VersionRequirement.ofPackage(130404304));
        builder.i("com.google.android.apps.tips", VersionRequirement.ofPackage(77922800));
        builder.i("com.google.android.gms", VersionRequirement.ofPackage());
        builder.i("com.google.android.ext.services", VersionRequirement.ofPackage());

        // The field is final and is assigned once, when the class initializes.
        versions = builder.e(true);
    }
}
