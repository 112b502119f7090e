/*
 * Starts a model download by running the download loop on the lightweight coroutine context. The
 * loop reads this instance's downloadClient and logs through the shared static logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class DuplexModelDownloader implements ModelDownloader {

  private final CoroutineContext lightweightContext;
  public final DialerCallFacade downloadClient;

  public DuplexModelDownloader(CoroutineContext lightweightContext, DialerCallFacade downloadClient) {
    if (lightweightContext == null) {
      // Passing null to checkNotNullParameter always throws, so a null context fails construction
      // here.
      Intrinsics.checkNotNullParameter(null, "lightweightContext");
    }
    this.lightweightContext = lightweightContext;
    this.downloadClient = downloadClient;
  }

  @Override
  public final Object download(
          LanguagePackRequest modelConfig, Continuation continuation) {
    // Returns the loop's ModelDownloadResult, or the suspension marker while the loop is waiting.
    return BuildersKt.withContext(lightweightContext, new DuplexModelDownloadLambda(
            modelConfig, this, null), continuation);
  }

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelDownloader");
}
