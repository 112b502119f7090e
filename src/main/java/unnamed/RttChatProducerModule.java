/*
 * Holds the shared static logger that the RTT downgrade producer uses for its messages.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class RttChatProducerModule {
  public static final GoogleLogger logger;

  static {
    logger =
        GoogleLogger.forInjectedClassName("com/android/dialer/incall/rtt/service/RttChatProducerModule");
  }

}
