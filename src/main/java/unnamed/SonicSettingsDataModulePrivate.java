/*
 * Holds the logger shared by the Sonic path of SettingsRestoreMerger and by
 * SonicSettingsBackupAgent.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SonicSettingsDataModulePrivate {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/settings/SonicSettingsDataModule$Private");
}
