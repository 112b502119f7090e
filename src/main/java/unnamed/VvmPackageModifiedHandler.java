/*
 * Holds only a public static logger; the class declares no methods.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class VvmPackageModifiedHandler {
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/voicemail/impl/VvmPackageModifiedHandler");
}
