/*
 * Holds the logger that CallRecordingSettingsBackup uses for its backup messages.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallRecordingSettingsPrivate {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/persistentdata/CallRecordingSettingsDataStoreModule$Private");
}
