package unnamed;

public final class DuplexModelDownloader implements ModelDownloader {

  private final aoqr lightweightContext;
  public final DialerCallFacade downloadClient;

  public DuplexModelDownloader(aoqr lightweightContext, DialerCallFacade downloadClient) {
    // lightweightContext is the only argument checked here.
    if (lightweightContext == null) {
      aoti.m("lightweightContext");
    }
    this.lightweightContext = lightweightContext;
    this.downloadClient = downloadClient;
  }

  @Override
  public final Object download(
          LanguagePackRequest modelConfig, aoqn continuation) {
    // Each call builds its own lambda, so concurrent downloads never share loop state.
    return aoti.z(lightweightContext, new DuplexModelDownloadLambda(
            modelConfig, this, null), continuation);
  }

  public static final aisw logger = aisw.i("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelDownloader");
}
