/*
 * Shared logger through which the audio-mode, call-attributes and VoIP-support producers record
 * their decisions.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallAttributesProducerLogger {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule$Private");
}
