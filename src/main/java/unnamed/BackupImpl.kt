/*
 * Runs the restore steps for a backup integration against the stored BackupMetadata. These steps
 * read a snapshot, map the stored value and log when a restore starts and completes. Each step
 * reads the DataStore's current value with first(), so it works on the latest persisted metadata.
 * restoreIfAllowed first asks a gate, which refuses while the telecom service reports an active
 * call.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.content.pm.PackageManager
import android.telecom.TelecomManager
import androidx.datastore.core.DataStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class BackupImpl(
  val appContext: Context,
  val dataStore: DataStore<BackupMetadata>,
  val integrationRegistry: Registry<BackupIntegration, BackupFileName>,
  val packageManager: PackageManager,
  val lightweightScope: CoroutineScope,
  val blockingContext: CoroutineContext,
  val logging: DialerLoggingBindings,
  val backupRegistry: Registry<BackupDataHandler, BackupFileName>,
  val clock: Clock,
) {

  // Checked before any stored data is handed out for a restore.
  private val restoreGate = RestoreGate {
    // A missing TelecomManager gives null, which fails the == true check, so the gate allows the
    // restore.
    if (appContext.getSystemService(TelecomManager::class.java)?.isInCall == true) {
      return@RestoreGate false
    }
    return@RestoreGate true
  }

  suspend fun restoreAndLogStarted(integration: BackupIntegration): Any? {
    logging.logLookupRequest(DialerEvent.RESTORE_FEATURE_RESTORE_STARTED)
    return integration.extractor(dataStore.data.first())
  }

  suspend fun restoreAndLogCompleted(integration: BackupIntegration) {
    // updateData applies restoreMapper to the stored value and persists the result. The completion
    // event is logged only after that write returns, so an exception from the mapper skips the
    // log.
    dataStore.updateData { integration.restoreMapper(it) }
    logging.logLookupRequest(DialerEvent.RESTORE_FEATURE_RESTORE_COMPLETED)
  }

  suspend fun restoreIfAllowed(integration: BackupIntegration): Boolean {
    if (!restoreGate.invoke()) {
      return false
    }
    return integration.builder(dataStore.data.first())
  }

  companion object {
    val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/backup/impl/BackupImpl")
  }
}
