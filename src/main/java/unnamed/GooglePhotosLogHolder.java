/*
 * One Flogger logger, used for ActionForwarder's activity-result warning.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class GooglePhotosLogHolder {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/googlephotos/ui/GooglePhotosComposablesKt");
}
