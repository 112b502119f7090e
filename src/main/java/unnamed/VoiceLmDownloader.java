/*
 * Starts model downloads in the owner's background scope and holds the listener that
 * UpdateCollector reports to.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VoiceLmDownloader {
  final TtsAvailability owner;
  /**
   * Volatile, so a listener replaced on one thread is seen by the coroutine reading it on another.
   */
  public volatile DownloadListener listener;
  public aoqb downloadJob;

  public VoiceLmDownloader(TtsAvailability owner, DownloadListener listener) {
    this.owner = owner;
    this.listener = listener;
  }

  public final void startDownload(String modelId) {
    Intrinsics.checkNotNullParameter(modelId, "modelId");
    // Each call launches a new job and overwrites downloadJob with it.
    downloadJob = BuildersKt.launch(this.owner.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new DownloadLaunchBlock(this.owner,
                    this, modelId, null, 7));
  }
}
