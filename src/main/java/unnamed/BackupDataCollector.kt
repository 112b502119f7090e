/*
 * Builds a backup statistics message stamped with the current time, and supplies an accessor for
 * backup metadata. createBackupStats starts a builder from the default message and sets
 * lastUpdated. It then runs BackupStatsFiller on the blocking context with the same ProtoEditor,
 * and only after that builds the final message.
 */
package unnamed
import com.google.protobuf.Timestamp as acln

import android.content.Context
import android.content.pm.PackageManager
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class BackupDataCollector(
    appContext: Context,
    packageManager: PackageManager,
    clock: Clock2,
    blockingContext: CoroutineContext
) : BackupAccessorSource {

    val appContext: Context = appContext

    val packageManager: PackageManager = packageManager

    private val blockingContext: CoroutineContext = blockingContext

    override suspend fun createBackupStats(): BackupStatsMessage {
        val proto: aciy = BackupStatsMessage.DEFAULT_INSTANCE.D()
        val protoEditor: ProtoEditor = ProtoEditor(proto)

        val now: Instant = Instant.now()
        val protoTimestamp: acln = abzp.I(now)

        val protoBuilder: aciy = protoEditor.instance as aciy
        if (!protoBuilder.b.S()) {
            protoBuilder.t()
        }
        val backupStatsMessage = protoBuilder.b as BackupStatsMessage
        backupStatsMessage.lastUpdated = protoTimestamp
        // ORs 2 into bitField0_ alongside setting lastUpdated, so a prior value of 1 becomes 3 and
        // every other bit keeps its value.
        backupStatsMessage.bitField0_ = backupStatsMessage.bitField0_ or 2

        // The build below happens only after withContext returns, so anything the filler writes
        // through the shared protoEditor ends up in the returned message.
        withContext(blockingContext, BackupStatsFiller(protoEditor, this, null, 6))

        return (protoEditor.instance as aciy).q() as BackupStatsMessage
    }

    override fun createAccessor(): BackupAccessor {
        // A new BackupAccessor is created on every call, pairing the two metadata references with
        // BackupFieldSetter(1) and the clear-metadata enum value.
        return BackupAccessor(
            BackupMetadataGetterReference.INSTANCE,
            BackupMetadataRestoreReference.INSTANCE,
            BackupFieldSetter(1),
            ProtoEnum.CLEAR_BACKUP_METADATA
        )
    }
}
