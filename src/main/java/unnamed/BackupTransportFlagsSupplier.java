/*
 * Adapts a BackupDataOutput to IntSupplier, so callers can read the backup transport's flags on
 * demand through getAsInt.
 */
package unnamed;

import android.app.backup.BackupDataOutput;

import com.android.dialer.backup.DialerPersistentBackupAgent;

import java.util.function.IntSupplier;

public final class BackupTransportFlagsSupplier implements IntSupplier {
    public final BackupDataOutput output;

    public BackupTransportFlagsSupplier(BackupDataOutput output) {
        this.output = output;
    }

    @Override
    public final int getAsInt() {
        int agentVersion = DialerPersistentBackupAgent.agentVersion;
        // Asked anew on each call rather than cached, so the value reflects the output at the time
        // of the call.
        return this.output.getTransportFlags();
    }
}
