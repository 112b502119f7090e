package unnamed;

import j$.util.Optional;

public final class XatuDuplexModelDownloader {
   public static final ClassLogger LOGGER = ClassLogger.forClassPath("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelDownloader");
   public final ValueProvider adasProvider;
   public final Executor2 backgroundExecutor;
   public final DialerCallFacade downloadClient;
   public Optional pendingDownload;

   public XatuDuplexModelDownloader(
           Executor2 backgroundExecutor,
           ValueProvider adasProvider,
           DialerCallFacade downloadClient
   ) {
      this.pendingDownload = Optional.empty();
      this.backgroundExecutor = backgroundExecutor;
      this.adasProvider = adasProvider;
      this.downloadClient = downloadClient;
   }
}
