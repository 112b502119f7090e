/*
 * Clears one nested backup field inside a BackupUploader's DelayedBackup builder: caseId 0 clears
 * sonicBackup, and any other value clears callRecordingBackup. SonicSettingsBackup passes 0.
 */
package unnamed;

public final class BackupFieldClearer implements BackupUploaderAction {
    private final int caseId;

    public BackupFieldClearer(int i) {
        this.caseId = i;
    }

    @Override
    public final void apply(BackupUploader backupUploader) {
        if (this.caseId != 0) {
            ((ProtoBuilder) backupUploader.builder).ensureMutable();
            DelayedBackup delayedBackup = (DelayedBackup) ((ProtoBuilder) backupUploader.builder).instance();
            DelayedBackup delayedBackup2 = DelayedBackup.DEFAULT_INSTANCE;
            delayedBackup.callRecordingBackup = null;
            // −9 is ~8, so the AND clears only the bit worth 8 in bitField0 and keeps every other
            // bit.
            delayedBackup.bitField0 &= -9;
        } else {
            ((ProtoBuilder) backupUploader.builder).ensureMutable();
            DelayedBackup delayedBackup0 = (DelayedBackup) ((ProtoBuilder) backupUploader.builder).instance();
            DelayedBackup delayedBackup1 = DelayedBackup.DEFAULT_INSTANCE;
            delayedBackup0.sonicBackup = null;
            // −33 is ~32, so only the bit worth 32 is cleared.
            delayedBackup0.bitField0 &= -33;
        }
    }
}
