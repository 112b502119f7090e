/*
 * Downloads Sonic resources only when Sonic is enabled. downloadMddResourcesIfEnabled reads the
 * setting; SonicAsyncFunction case 0 then checks whether the configured build is present, and case
 * 1 registers and downloads it if not, with steps chained on the given executor.
 * reportDownloadFailure reports failures of a separate lazily created download task.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Downloads sonic settings MDD. */
public final class SonicSettingsMddDownloader {
  private final SonicSettingsStore sonicSettings;

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/settings/SonicSettingsMddDownloader");

  public final SonicMddRepository mddRepository;
  public final ListeningExecutorService executor;
  private final LazyValue downloadTask;

  public SonicSettingsMddDownloader(SonicSettingsStore sonicSettings, SonicMddRepository mddRepository, ListeningExecutorService executor) {
    this.sonicSettings = sonicSettings;
    this.mddRepository = mddRepository;
    this.executor = executor;
    // Created after the other fields are assigned; the callable receives this.
    this.downloadTask = new LazyValue(new DownloadCallable(this, 18), executor);
  }

  public final ListenableFuture downloadMddResourcesIfEnabled() {
    SonicSettingsStore settings = this.sonicSettings;
    FluentFuture future = FluentFuture.from(settings.isSonicEnabled());
    return future.transformAsync(new SonicAsyncFunction(this, 0), this.executor);
  }

  public final void reportDownloadFailure() {
    LazyValue lazy = this.downloadTask;
    MetricsLogger.logOnFailure(225, lazy.get(), "Sonic.Download.Failure");
  }
}
