/*
 * Holds the single logger that the call recording settings code, such as CallRecordingBackup,
 * writes through.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallRecordingSettingsLogger {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/persistentdata/CallRecordingSettingsDataStoreModule$Private");
}
