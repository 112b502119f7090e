/*
 * Builds a static table of version requirements for three packages, the platform entry through
 * ofPlatform and the others through ofPackage.
 */
package unnamed;

public final class CorePackageVersions implements PackageVersionPolicy {
    public static final aiiu versions;

    static {
        aiiq builder = new aiiq(4);
        builder.i("android", VersionRequirement.ofPlatform(81330337));
        builder.i("com.google.android.contacts", VersionRequirement.ofPackage(109303191));
        builder.i("com.google.android.deskclock", VersionRequirement.ofPackage(73177424));

        versions = builder.e(true);
    }
}
