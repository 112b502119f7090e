package unnamed;

public final class ModelDownloadRequest {
  final TtsAvailabilityImpl owner;
  public aoze downloadJob;
  public volatile DownloadListener listener;

  public ModelDownloadRequest(TtsAvailabilityImpl owner, DownloadListener listener) {
    this.owner = owner;
    this.listener = listener;
  }

  public final void startDownload(String modelId) {
    aoti.j(modelId, "modelId");
    aoxv scope = owner.backgroundScope;
    MultiSuspendContinuation download = new MultiSuspendContinuation(owner, this, modelId, null, 8);
    downloadJob = aoti.D(scope, null, 0, download, 3);
  }
}
