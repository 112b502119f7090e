/*
 * Holds one shared GoogleLogger, created from an injected class name, for other code.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class RevelioProducerModulePrivate {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioProducerModule$Private");
}
