/*
 * Holds one static Flogger logger, which ManageConferenceButtonCallable uses for its no-children
 * log line.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class VoiceButtonsProducerModulePrivate {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/buttons/VoiceButtonsProducerModule$Private");
}
