/*
 * Holds a shared Flogger logger that the backup task logs through.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SettingsModuleLogger {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/settings/SonicSettingsDataModule$Private");
}
