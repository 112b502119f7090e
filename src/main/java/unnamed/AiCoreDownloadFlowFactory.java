/*
 * Exposes a coroutine-based download step to Java callers as a ListenableFuture.
 * createDownloadFlow runs a block in lightweightScope that receives this factory, so the block
 * reaches the download controller, model downloader and model flow through the public fields.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class AiCoreDownloadFlowFactory implements FeatureArbitrator {
  public final SharedStateHolder downloadController;
  public final AiCoreModelDownloaderImpl modelDownloader;
  private final CoroutineScope lightweightScope;
  public final SharedStateHolder modelFlow;

  public AiCoreDownloadFlowFactory(SharedStateHolder downloadController, AiCoreModelDownloaderImpl modelDownloader, CoroutineScope lightweightScope, SharedStateHolder modelFlow) {
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.downloadController = downloadController;
    this.modelDownloader = modelDownloader;
    this.lightweightScope = lightweightScope;
    this.modelFlow = modelFlow;
  }

  @Override
  public final ListenableFuture createDownloadFlow() {
    AiCoreDownloadFlowFactory$createDownloadFlow$1 block = new AiCoreDownloadFlowFactory$createDownloadFlow$1(this, null, 1);
    // The coroutine starts at once and the future completes with the block's outcome. Cancelling
    // the future cancels the coroutine, and cancelling lightweightScope ends the future as well.
    return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
  }
}
