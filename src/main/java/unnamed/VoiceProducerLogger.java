/*
 * Holds one static Flogger logger whose class name is given as a fixed string.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class VoiceProducerLogger {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/service/VoiceProducerModule$Private");
}
