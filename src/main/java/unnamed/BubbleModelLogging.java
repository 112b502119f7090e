package unnamed;

/** Logging-related components for the bubble model */
public final class BubbleModelLogging {

  /**
   * Logger named after the bubble model producer module.
   */
  public static final ClassLogger logger =
      ClassLogger.create("com/android/dialer/incall/bubble/service/BubbleModelProducerModule$Private");
}
