/*
 * Holds one static GoogleLogger created with an injected class name string.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class VvmLogHolder {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/voicemail/impl/VvmPackageModifiedHandler");
}
