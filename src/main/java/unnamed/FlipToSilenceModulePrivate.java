/*
 * Holds only a static logger tagged with the module's private class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class FlipToSilenceModulePrivate {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/fliptosilence/impl/FlipToSilenceModule$Private");
}
