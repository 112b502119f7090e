package unnamed;

/**
 * Holds only the logger for this class; it has no other members.
 */
public final class VvmPackageModifiedHandler {
  public static final aisw LOG = aisw.i("com/android/voicemail/impl/VvmPackageModifiedHandler");
}
