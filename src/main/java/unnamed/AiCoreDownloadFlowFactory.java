package unnamed;

/**
 * Exposes the download flow as a ListenableFuture for callers that do not use coroutines.
 */
public final class AiCoreDownloadFlowFactory implements FeatureArbitrator {
  public final SharedStateHolder downloadController;
  public final AiCoreModelDownloaderImpl modelDownloader;
  private final CoroutineScope lightweightScope;
  public final SharedStateHolder modelFlow;

  public AiCoreDownloadFlowFactory(SharedStateHolder downloadController, AiCoreModelDownloaderImpl modelDownloader, CoroutineScope lightweightScope, SharedStateHolder modelFlow) {
    aoti.j(lightweightScope, "lightweightScope");
    this.downloadController = downloadController;
    this.modelDownloader = modelDownloader;
    this.lightweightScope = lightweightScope;
    this.modelFlow = modelFlow;
  }

  @Override
  public final ListenableFuture createDownloadFlow() {
    // The work runs as a block in lightweightScope, and the returned future stands for its result.
    AiCoreDownloadFlowFactory$createDownloadFlow$1 block = new AiCoreDownloadFlowFactory$createDownloadFlow$1(this, null, 1);
    return aotw.ay(lightweightScope, 0, block, 3);
  }
}
