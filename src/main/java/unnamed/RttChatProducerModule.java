package unnamed;

public final class RttChatProducerModule {
  /**
   * Shared logger that RttDowngradeSupportedProducer logs through.
   */
  public static final Logger logger;

  static {
    logger =
        Logger.get("com/android/dialer/incall/rtt/service/RttChatProducerModule");
  }

}
