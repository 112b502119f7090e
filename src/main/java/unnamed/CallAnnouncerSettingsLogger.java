/*
 * Holds one shared Flogger logger, created from an injected class name, that
 * CallAnnouncerBackupTask uses for its backup log.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallAnnouncerSettingsLogger {
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsDataModule$Private");
}
