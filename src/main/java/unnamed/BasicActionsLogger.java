package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Holds the logger of the basic actions producer module. */
public final class BasicActionsLogger {

  /**
   * Built once at class initialization and shared through this static field.
   */
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/statusbarnotification/basicactions/BasicActionsProducerModule$Private");

}
