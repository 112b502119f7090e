/*
 * Builds a BackupMetadata snapshot for a backup and supplies the integration config that ties its
 * builder, extractor and restore mapper together. buildState stamps the current time, then runs
 * BuildStateTask on the blocking context to fill in the rest of the builder before building the
 * message.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Fills out [BackupMetadata] for a backup. */
class BackupStateBuilder(
  val appContext: Context,
  val packageManager: PackageManager,
  clock: Clock,
  private val blockingContext: CoroutineContext,
) : BackupDataProvider {
  override suspend fun buildState(): BackupMetadata {
    val builderInstance = BackupMetadata.getDefaultInstance().toBuilder()
    val mutableBackupState = BeeslyEventBuilder(builderInstance)
    val now = Instant.now()
    mutableBackupState.backupTime = now.toTimestamp()

    withContext(blockingContext) {
      val buildStateTask = BuildStateTask(mutableBackupState, this@BackupStateBuilder)
      buildStateTask.invoke()
    }
    // The builder is read only after withContext returns, so the task's writes are finished before
    // build().
    return mutableBackupState.target.build()
  }

  override fun createConfig(): BackupIntegration =
    BackupIntegration(
      builder = HasBackupMetadataRef.value,
      extractor = GetBackupMetadataRef.value,
      restoreMapper = CallAnnouncerSettingsFieldSetter(1),
      scope = ExecutionContext.DEFAULT,
    )
}
