/*
 * Shared function object that tells whether a DelayedBackup has its metadata set, by testing bit 0
 * of its presence bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class HasBackupMetadataRef extends AdaptedFunctionReference implements Mapper
{
    public static final HasBackupMetadataRef INSTANCE;

    static {
        HasBackupMetadataRef hasBackupMetadata = new HasBackupMetadataRef();
        INSTANCE = hasBackupMetadata;
    }

    public HasBackupMetadataRef() {
        super(1, DelayedBackup.class, "hasBackupMetadata", "hasBackupMetadata()Z", 0);
    }

    // Whether the backup metadata field is set.
    @Override
    public final Object invoke(Object obj) {
        DelayedBackup delayedBackup = (DelayedBackup)obj;
        Intrinsics.checkNotNullParameter(delayedBackup, "p0");
        // Example: a bitField0 of 3 gives 3 & 1 = 1, so true; a bitField0 of 2 gives 0, so false.
        return Boolean.valueOf(1 == (delayedBackup.bitField0 & 1));
    }
}
