/*
 * Supplies the stored answer-method settings for backup: backup() reads the current value from the
 * data store, logs a backed-up event and returns it, while getBackupConfig() hands out one shared
 * integration object built once in the companion.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first

class AnswerMethodBackup(
  private val backupMigrationFactory: SyncletFactory,
  private val loggingBindings: DialerLoggingBindings,
  private val dataStore: aonn
) : BackupDataProvider {
  public override suspend fun backup(): AnswerMethodSettings {
    // first() takes only the current snapshot of the data flow instead of collecting later
    // updates.
    val backupData = (dataStore.a() as DataStore<AnswerMethodSettings>).data.first()
    loggingBindings.logLookupRequest(DialerEvent.ANSWER_METHOD_SETTINGS_BACKED_UP)
    return backupData
  }

  public override fun getBackupConfig(): BackupIntegration = backupConfig

  companion object {
    private val LOGGER: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/answer/method/settings/service/AnswerMethodBackup")
    private val backupConfig: BackupIntegration =
      BackupIntegration(
        AnswerMethodBackupKey,
        AnswerMethodBackupStrategy,
        CallAnnouncerSettingsFieldSetter(2),
        AnswerMethodBackupHandler
      )
  }
}
