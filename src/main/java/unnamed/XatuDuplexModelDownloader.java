/*
 * Holds what is needed to start a model download, plus the one download that may be in flight.
 * PipelineStepFunction case 1 reads the config from `adasProvider` and starts the download through
 * `downloadClient` on `backgroundExecutor`. It records the resulting future in `pendingDownload`,
 * so later calls can return the same unfinished download.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class XatuDuplexModelDownloader {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelDownloader");
   public final ValueProvider adasProvider;
   public final ListeningExecutorService backgroundExecutor;
   public final DialerCallFacade downloadClient;
   /**
    * Empty until the first download starts; afterwards it holds the latest download future, which
    * case 1 reuses while it is not done.
    */
   public Optional pendingDownload;

   public XatuDuplexModelDownloader(
           ListeningExecutorService backgroundExecutor,
           ValueProvider adasProvider,
           DialerCallFacade downloadClient
   ) {
      this.pendingDownload = Optional.empty();
      this.backgroundExecutor = backgroundExecutor;
      this.adasProvider = adasProvider;
      this.downloadClient = downloadClient;
   }
}
