/*
 * Starts a model download for one id as a coroutine in the owner's background scope, passing the
 * owner, this request and the id to MultiSuspendContinuation, and keeps the returned Job.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ModelDownloadRequest {
  final TtsAvailabilityImpl owner;
  public Job downloadJob;
  /**
   * Volatile because the download coroutine reads it; a null value makes the collector skip every
   * callback.
   */
  public volatile DownloadListener listener;

  public ModelDownloadRequest(TtsAvailabilityImpl owner, DownloadListener listener) {
    this.owner = owner;
    this.listener = listener;
  }

  public final void startDownload(String modelId) {
    Intrinsics.checkNotNullParameter(modelId, "modelId");
    CoroutineScope scope = owner.backgroundScope;
    MultiSuspendContinuation download = new MultiSuspendContinuation(owner, this, modelId, null, 8);
    downloadJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, download);
  }
}
