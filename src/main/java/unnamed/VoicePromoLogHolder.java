/*
 * Holds the shared logger that SelectPromoContinuation uses for election info and config warnings.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class VoicePromoLogHolder {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/promo/service/VoicePromoProducerModule");
}
