/*
 * Holds one shared static GoogleLogger, created from an injected class name string, for use by
 * other classes.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class VoiceProducerLogs {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/android/dialer/incall/voice/service/VoiceProducerModule$Private");
}
