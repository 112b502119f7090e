/*
 * Holds the logger that VoiceCallAudioManager uses for its TX controller message. Loading the
 * class also looks up SystemProperties.get by reflection and discards the result.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

final class VoiceCallTxControllerFactory {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallTxControllerFactory");

    static {
        try {
            Class.forName("android.os.SystemProperties").getMethod("get", String.class);
        } catch (Exception e) {
            logger.atSevere().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallTxControllerFactory", "<clinit>", 30, "VoiceCallTxControllerFactory.java").log("Error getting SystemProperties.get()");
        } catch (Throwable th) {
            throw th;
        }
    }

}
