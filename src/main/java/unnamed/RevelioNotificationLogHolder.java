/*
 * Holds one static Flogger logger, created under an injected class name, for other classes to
 * share.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class RevelioNotificationLogHolder {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/notification/RevelioNotificationProducerModule$Private");
}
