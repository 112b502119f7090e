/*
 * Bundles what the audio downloader needs: settings, a lightweight executor and an I/O executor,
 * the audio store, and a logger under the downloader's class name.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RevelioAudioDownloaderInputs {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/mdd/RevelioAudioDownloader");
  public final DialerCallFacade settings;
  public final ListeningExecutorService lightweightExecutor;
  public final ListeningExecutorService ioExecutor;
  public final AudioStore audioStore;

  public final ChipListener downloadTracker;

  public RevelioAudioDownloaderInputs(ListeningExecutorService ioExecutor, ListeningExecutorService lightweightExecutor, DialerCallFacade settings, AudioStore audioStore) {
    // Each instance creates its own ChipListener as downloadTracker instead of receiving a shared
    // one.
    downloadTracker = new ChipListener();
    this.ioExecutor = ioExecutor;
    this.lightweightExecutor = lightweightExecutor;
    this.settings = settings;
    this.audioStore = audioStore;
  }
}
