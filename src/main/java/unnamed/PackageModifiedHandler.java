/*
 * Holds only a static logger registered under an injected class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

final class PackageModifiedHandler {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/voicemail/impl/VvmPackageModifiedHandler");
}
