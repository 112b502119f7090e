/*
 * Requests a model file group from ServiceHelper for the version named by the config provider,
 * then maps the result in up to two stages. SwitchingFunction11 runs on the I/O executor.
 * ensureModelDownloaded adds a SwitchingMapper stage on the background executor. The constructor
 * also builds a ModelCache around an AsyncStepTask over this repository.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DuplexModelRepository {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelRepository");
  public final ModelCache modelCache;

  private final ServiceHelper modelDownloader;
  public final Clock clock;
  public final afjj settingsProvider;
  public final DialerConfig storage;
	public final Context context;
  private final afjj configProvider;
	private final ListeningExecutorService backgroundExecutor;
  public final ListeningExecutorService ioExecutor;

  public DuplexModelRepository(
          Context context, ListeningExecutorService ioExecutor, ListeningExecutorService backgroundExecutor,
		afjj configProvider, afjj flagProvider, ServiceHelper modelDownloader,
          Clock clock, DialerConfig storage) {
    this.context = context;
    this.ioExecutor = ioExecutor;
    this.backgroundExecutor = backgroundExecutor;
	    this.configProvider = configProvider;
        this.modelDownloader = modelDownloader;
        this.clock = clock;
        // The flagProvider argument is stored as settingsProvider. It is kept separate from
        // configProvider, which supplies the model version.
        this.settingsProvider = flagProvider;
        this.storage = storage;
        // Created after every other field is assigned, so the AsyncStepTask given this instance
        // sees them set.
        this.modelCache = new ModelCache(new AsyncStepTask(this, 20), backgroundExecutor);
  }

  public final ListenableFuture downloadModel() {
    ModelRequestBuilder request = ModelRequest.newBuilder();
    // The value of configProvider.a() is cast to AudioDownloadConverter, and its modelVersion
    // becomes the request's download source.
    request.setDownloadSource(((AudioDownloadConverter) this.configProvider.a()).modelVersion);
	  ModelRequest modelRequest = request.build();
    ListenableFuture launchDownload = Futures.transform(
            modelDownloader.getFileGroup2(modelRequest),
            new SwitchingFunction11(this, 6),
            ioExecutor);
    return
            launchDownload;
  }

  public final ListenableFuture ensureModelDownloaded() {
	  // A failure in the download or its first mapping fails this future too, and SwitchingMapper
	  // is then skipped.
	  return Futures.transform(
	  downloadModel(),
	   new SwitchingMapper(12),
			  backgroundExecutor
	  );
  }
}
