/*
 * Holds one shared static logger whose log sites carry an injected class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class VoiceProducerModuleLogger {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/service/VoiceProducerModule$Private");
}
