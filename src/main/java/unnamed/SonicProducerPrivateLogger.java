/*
 * Holds the static GoogleLogger that SonicEnabledProducer uses for its info message when the
 * feature is disabled.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SonicProducerPrivateLogger {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/service/SonicProducerModule$PrivateLogger");
}
