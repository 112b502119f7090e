/*
 * Function object for BackupStateMessage.getBackupMetadata, for code that needs the getter as a
 * Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;

final class BackupMetadataGetterReference extends FunctionReference implements Function1 {
    public static final BackupMetadataGetterReference INSTANCE = new BackupMetadataGetterReference();

    public BackupMetadataGetterReference() {
        super(1, BackupStateMessage.class, "getBackupMetadata", "getBackupMetadata()Lcom/android/dialer/backup/DelayedBackup$BackupMetadata;", 0);
    }

    @Override
    public final Object invoke(Object backupState) {
        BackupStateMessage backupState2 = (BackupStateMessage)backupState;
        Intrinsics.checkNotNullParameter(backupState2, "p0");
        BackupMetadata metadata = backupState2.backupMetadata;
        // An unset field yields the default metadata instance, so callers never receive null.
        return metadata == null ? BackupMetadata.DEFAULT_INSTANCE : metadata;
    }
}
