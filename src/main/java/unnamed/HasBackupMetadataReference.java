/*
 * Function object for BackupStateMessage.hasBackupMetadata, for code that needs the check as a
 * Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;

final class HasBackupMetadataReference extends FunctionReference implements Function1 {
    public static final HasBackupMetadataReference INSTANCE = new HasBackupMetadataReference();

    public HasBackupMetadataReference() {
        super(1, BackupStateMessage.class, "hasBackupMetadata", "hasBackupMetadata()Z", 0);
    }

    @Override
    public final Object invoke(Object backupState) {
        BackupStateMessage backupState2 = (BackupStateMessage)backupState;
        Intrinsics.checkNotNullParameter(backupState2, "p0");
        // Tests bit 1 of bitField0: a bitField0 of 3 gives true, and 2 gives false.
        return 1 == (backupState2.bitField0 & 1);
    }
}
