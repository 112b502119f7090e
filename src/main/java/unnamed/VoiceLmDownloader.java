package unnamed;

public final class VoiceLmDownloader {
  final TtsAvailability owner;
  public volatile DownloadListener listener;
  public aoqb downloadJob;

  public VoiceLmDownloader(TtsAvailability owner, DownloadListener listener) {
    this.owner = owner;
    this.listener = listener;
  }

  public final void startDownload(String modelId) {
    aokj.j(modelId, "modelId");
    downloadJob = aokx.al(this.owner.backgroundScope, null, 0,
            new DownloadLaunchBlock(this.owner,
                    this, modelId, null, 7), 3);
  }
}
