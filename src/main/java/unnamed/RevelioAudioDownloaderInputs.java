package unnamed;

/**
 * Groups the executors, settings and audio store for the downloader. The download tracker is
 * always created here and never passed in.
 */
public final class RevelioAudioDownloaderInputs {

  public static final ClassLogger LOGGER =
      ClassLogger.forClassName("com/android/dialer/revelio/impl/tidepods/impl/mdd/RevelioAudioDownloader");
  public final DialerCallFacade settings;
  public final Executor2 lightweightExecutor;
  public final Executor2 ioExecutor;
  public final AudioStore audioStore;

  public final ChipListener downloadTracker;

  public RevelioAudioDownloaderInputs(Executor2 ioExecutor, Executor2 lightweightExecutor, DialerCallFacade settings, AudioStore audioStore) {
    downloadTracker = new ChipListener();
    this.ioExecutor = ioExecutor;
    this.lightweightExecutor = lightweightExecutor;
    this.settings = settings;
    this.audioStore = audioStore;
  }
}
