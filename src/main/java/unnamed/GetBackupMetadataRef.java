/*
 * Function object, shared through one static instance, that maps a DelayedBackup to its backup
 * metadata. It substitutes the default metadata when the field is null, so callers never receive
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class GetBackupMetadataRef extends AdaptedFunctionReference implements Mapper
{
    public static final GetBackupMetadataRef INSTANCE;

    static {
        GetBackupMetadataRef getBackupMetadataRef = new GetBackupMetadataRef();
        INSTANCE = getBackupMetadataRef;
    }

    public GetBackupMetadataRef() {
        super(1, DelayedBackup.class, "getBackupMetadata", "getBackupMetadata()Lcom/android/dialer/backup/DelayedBackup$BackupMetadata;", 0);
    }

    // Returns the backup metadata, or the default instance when unset.
    @Override
    public final Object invoke(Object res) {
        DelayedBackup delayedBackup = (DelayedBackup)res;
        // The cast accepts null, so this check throws for a null backup before the field is read.
        Intrinsics.checkNotNullParameter(delayedBackup, "p0");
        BackupMetadata metadata = delayedBackup.backupMetadata;
        if (metadata == null) {
            metadata = BackupMetadata.DEFAULT_INSTANCE;
        }
        return metadata;
    }
}
