package unnamed;

import j$.util.Optional;

public final class DuplexModelDownloader2 {

  public static final aade logger = aade.i("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelDownloader");
  public final afjj modelSettings;
  public final aasp backgroundExecutor;
  public final ServiceHelper modelDownloader;
  /**
   * Not final, and starts as an empty Optional rather than null, so readers can call isPresent()
   * before any download.
   */
  public Optional downloadedModel = Optional.empty();

  public DuplexModelDownloader2(
          aasp backgroundExecutor, afjj modelSettings, ServiceHelper modelDownloader) {
    this.backgroundExecutor = backgroundExecutor;
    this.modelSettings = modelSettings;
    this.modelDownloader = modelDownloader;
  }

}
