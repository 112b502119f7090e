/*
 * Holds the shared GoogleLogger that AtlasSettingsBackupTask uses for its backup log line.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class AtlasSettingsDataModuleLog {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/settings/data/AtlasSettingsDataModule$Private");
}
