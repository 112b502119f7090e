/*
 * Runs a backup step for the settings data. When the awaiter asks for its future, it logs, tells
 * the listener that a backup happened, and maps the data source's asynchronous result on the
 * injected executor. The accessor it reports is the single static one kept by XatuSettingsModule.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class BackupTask extends AbstractBackupAwaiter {
    @Override
    public final ListenableFuture getFuture() {
        XatuSettingsModule.logger.atInfo()
                .withInjectedLogSite("", "backupAsync", 107, "XatuSettingsModule.java")
                .log("backing up");
        // The event is reported before the data is fetched, so it is sent even if getData later
        // fails.
        this.listener
                .onSettingsRequested(CallerTagEvent.BACKUP_XATU_BACKED_UP);
        // The mapper runs on the injected executor once getData completes. If getData fails, the
        // returned future fails too and the mapper is never called.
        ListenableFuture future = Futures.transform(this.dataSource
                .getData(), new XatuResultMapper(3), this.executor);

        return future;
    }

    @Override
    public final BackupAccessor getBackupAccessor() {
        return XatuSettingsModule.backupAccessor;
    }

    public BackupTask(AutoBlockedCallListener listener1, DataSourceProvider dataSource1, ListeningExecutorService executor1) {
        super();
        this.listener = listener1;
        this.dataSource = dataSource1;
        this.executor = executor1;
    }

    final AutoBlockedCallListener listener;

    final DataSourceProvider dataSource;

    final ListeningExecutorService executor;
}
