package unnamed;

final class PackageModifiedHandler {
    /**
     * Logger tagged with the VvmPackageModifiedHandler class path, the class's only member.
     */
    public static final aade logger = aade.i("com/android/voicemail/impl/VvmPackageModifiedHandler");
}
