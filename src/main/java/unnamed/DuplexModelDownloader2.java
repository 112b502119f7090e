/*
 * Bundles what a duplex model download needs: a settings source, a background executor, and the
 * ServiceHelper whose updateFileGroup case 0 of DispatchingAsyncFunction7 calls after a file group
 * is added.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DuplexModelDownloader2 {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelDownloader");
  public final afjj modelSettings;
  public final ListeningExecutorService backgroundExecutor;
  public final ServiceHelper modelDownloader;
  /**
   * Starts as an empty Optional. The field is public and not final, so code elsewhere can replace
   * it.
   */
  public Optional downloadedModel = Optional.empty();

  public DuplexModelDownloader2(
          ListeningExecutorService backgroundExecutor, afjj modelSettings, ServiceHelper modelDownloader) {
    this.backgroundExecutor = backgroundExecutor;
    this.modelSettings = modelSettings;
    this.modelDownloader = modelDownloader;
  }

}
