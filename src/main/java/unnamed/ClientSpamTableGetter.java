/*
 * Maps a DelayedBackup to its client spam table, returning ClientSpamTable.DEFAULT_INSTANCE when
 * the field is null so that callers such as SpamSyncRepository.CONFIG never receive null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ClientSpamTableGetter extends FunctionReferenceBase implements Mapper {
    public static final ClientSpamTableGetter INSTANCE = new ClientSpamTableGetter();

    public ClientSpamTableGetter() {
        super(1, DelayedBackup.class, "getClientSpamTable", "getClientSpamTable()Lcom/android/dialer/backup/DelayedBackup$ClientSpamTable;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        DelayedBackup p0 = (DelayedBackup) obj;
        // Rejects a null DelayedBackup before its field is read.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ClientSpamTable clientSpamTable = p0.clientSpamTable;
        return clientSpamTable == null ? ClientSpamTable.DEFAULT_INSTANCE : clientSpamTable;
    }
}
