package unnamed;

public final class BackupFieldClearer implements BackupUploaderAction {
    private final int caseId;

    public BackupFieldClearer(int i) {
        this.caseId = i;
    }

    @Override
    public final void apply(BackupUploader backupUploader) {
        if (this.caseId != 0) {
            ((alfk) backupUploader.builder).u();
            DelayedBackup delayedBackup = (DelayedBackup) ((alfk) backupUploader.builder).b;
            DelayedBackup delayedBackup2 = DelayedBackup.DEFAULT_INSTANCE;
            delayedBackup.callRecordingBackup = null;
            delayedBackup.bitField0 &= -9;
        } else {
            ((alfk) backupUploader.builder).u();
            DelayedBackup delayedBackup0 = (DelayedBackup) ((alfk) backupUploader.builder).b;
            DelayedBackup delayedBackup1 = DelayedBackup.DEFAULT_INSTANCE;
            delayedBackup0.sonicBackup = null;
            delayedBackup0.bitField0 &= -33;
        }
    }
}
