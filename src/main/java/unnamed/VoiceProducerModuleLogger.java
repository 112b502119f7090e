package unnamed;

public final class VoiceProducerModuleLogger {
  /**
   * Holds only the logger tagged with the producer module path.
   */
  public static final Logger LOGGER = Logger.create("com/android/dialer/incall/voice/service/VoiceProducerModule$Private");
}
