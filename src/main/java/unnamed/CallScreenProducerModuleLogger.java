package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Holds the logger shared by the call screen producers. */
public final class CallScreenProducerModuleLogger {
  /**
   * Every producer in this module logs through this single instance.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/service/CallScreenProducerModule$Private");
}
