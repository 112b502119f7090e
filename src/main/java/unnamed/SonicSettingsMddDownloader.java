package unnamed;

/** Downloads sonic settings MDD. */
public final class SonicSettingsMddDownloader {
  private final SonicSettingsStore sonicSettings;

  public static final Logger LOG = Logger.forName("com/android/dialer/sonic/impl/settings/SonicSettingsMddDownloader");

  public final SonicMddRepository mddRepository;
  public final ListeningExecutor executor;
  private final LazyValue downloadTask;

  public SonicSettingsMddDownloader(SonicSettingsStore sonicSettings, SonicMddRepository mddRepository, ListeningExecutor executor) {
    this.sonicSettings = sonicSettings;
    this.mddRepository = mddRepository;
    this.executor = executor;
    this.downloadTask = new LazyValue(new DownloadCallable(this, 18), executor);
  }

  public final ListenableFuture downloadMddResourcesIfEnabled() {
    SonicSettingsStore settings = this.sonicSettings;
    TracedFluentFuture future = TracedFluentFuture.from(settings.isSonicEnabled());
    return future.transformAsync(new SonicAsyncFunction(this, 0), this.executor);
  }

  public final void reportDownloadFailure() {
    LazyValue lazy = this.downloadTask;
    MetricsLogger.logOnFailure(225, lazy.get(), "Sonic.Download.Failure");
  }
}
