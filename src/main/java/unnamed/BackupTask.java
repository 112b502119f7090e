package unnamed;

public final class BackupTask extends AbstractBackupAwaiter {
    @Override
    public final aasm getFuture() {
        ((aadb) ((aadb) XatuSettingsModule.logger.b())
                .l("", "backupAsync", 107, "XatuSettingsModule.java"))
                .u("backing up");
        this.listener
                .onSettingsRequested(CallerTagEvent.BACKUP_XATU_BACKED_UP);
        aasm future = FutureTransforms.transform(this.dataSource
                .getData(), new XatuResultMapper(3), this.executor);

        return future;
    }

    @Override
    public final BackupAccessor getBackupAccessor() {
        return XatuSettingsModule.backupAccessor;
    }

    public BackupTask(AutoBlockedCallListener listener1, DataSourceProvider dataSource1, aasp executor1) {
        super();
        this.listener = listener1;
        this.dataSource = dataSource1;
        this.executor = executor1;
    }

    final AutoBlockedCallListener listener;

    final DataSourceProvider dataSource;

    final aasp executor;
}
