package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Logging-related components for the bubble model */
public final class BubbleModelLogging {

  /**
   * Logger named after the bubble model producer module.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/bubble/service/BubbleModelProducerModule$Private");
}
