/*
 * Provider whose get starts a new ProvideLambda as a future on the lightweight scope, so each call
 * begins its own asynchronous computation and returns that computation's ListenableFuture; the
 * source flow, downloader and progress flow are exposed as public fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ModelDownloaderProvider implements Provider {
  public final ByteArrayHolder sourceFlow;
  public final AiCoreModelDownloader downloader;
  private final CoroutineScope lightweightScope;
  public final ByteArrayHolder progressFlow;

  public ModelDownloaderProvider(
      ByteArrayHolder sourceFlow,
      AiCoreModelDownloader downloader,
      CoroutineScope lightweightScope,
      ByteArrayHolder progressFlow) {
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.sourceFlow = sourceFlow;
    this.downloader = downloader;
    this.lightweightScope = lightweightScope;
    this.progressFlow = progressFlow;
  }

  @Override
  public final ListenableFuture get() {
    ProvideLambda lambda = new ProvideLambda(this, null, 1);
    return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
  }
}
