package unnamed;

/**
 * Shared logger tagged for the package-modified handler.
 */
public final class VvmLogHolder {
  public static final aivm logger = aivm.i("com/android/voicemail/impl/VvmPackageModifiedHandler");
}
