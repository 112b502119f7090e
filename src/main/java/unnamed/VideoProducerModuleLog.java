/*
 * Holds a static Flogger logger with an injected class name; RemoteVideoStatusSupplier logs
 * through it.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class VideoProducerModuleLog {
  public static final GoogleLogger log =
          GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/service/VideoProducerModule$Private");
}
