/*
 * Holds the Flogger logger whose injected class name is the nested Private producer module.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class DuoProducerModulePrivate {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/duo/tidepods/DuoProducerModule$Private");
}
