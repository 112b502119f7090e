/*
 * Finds the restore files staged under pending_unbounded_restores and wraps each one in a
 * PendingUnboundedRestore with its handler from the registry. load first deletes the leftover
 * temporary backup zip, then lists the directory. When nothing is staged, it clears the stored
 * backup state and logs that there is nothing to restore.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import androidx.datastore.core.DataStore
import java.io.File
import kotlinx.coroutines.withContext

class PendingUnboundedRestores(
  private val appContext: Context,
  val dataStore: DataStore<BackupMetadata>,
  private val registry: Registry<BackupDataHandler, BackupFileName>,
  val loggingBindings: DialerLoggingBindings,
) {
  companion object {
    val stateCleaner = BackupStateCleaner(0)
    val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/backup/impl/PendingUnboundedRestores")
  }
  val tempBackupFile = File(appContext.filesDir, "dialer_unbounded_backup_temp.zip")
  val pendingRestoresDir = File(appContext.filesDir, "pending_unbounded_restores")

  suspend fun load(): List<PendingUnboundedRestore> {
    withContext(aozv.a) {
      tempBackupFile.delete()
    }
    // A missing or unreadable directory makes list() return null, which is treated as an empty
    // list.
    val pendingRestoredFiles = pendingRestoresDir.list()?.toList() ?: emptyList()
    if (pendingRestoredFiles.isEmpty()) {
      stateCleaner.clearStateForType(dataStore)
      loggingBindings.logLookupRequest(
        DialerEvent.BACKUP_UNBOUNDED_RESTORE_NOTHING_TO_RESTORE
      )
      LOGGER.atInfo().log("nothing to restore")
    }
    // File names must be numbers of a BackupFileName. A name such as "abc", or a number with no
    // matching value, is skipped. A known number with no registered handler still yields an entry,
    // but its integration is null.
    return pendingRestoredFiles.mapNotNull { fileName ->
      val number = fileName.toIntOrNull() ?: return@mapNotNull null
      val restoreFile = BackupFileName.forNumber(number)
      if (restoreFile == null) {
        return@mapNotNull null
      }
      PendingUnboundedRestore(
        integration = registry.collectEntryMap()[restoreFile]?.value,
        file = File(pendingRestoresDir, fileName),
      )
    }
  }
}
