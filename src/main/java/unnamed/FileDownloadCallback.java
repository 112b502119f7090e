package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

final class FileDownloadCallback implements ajht {
   private final AtomicBoolean downloadsInProgress;
   private final String fileKey;
   public FileDownloadCallback(AtomicBoolean downloadsInProgress, String fileKey) {
      this.downloadsInProgress = downloadsInProgress;
      this.fileKey = fileKey;
   }

   /**
    * A failure is only logged, and the shared flag is left unchanged.
    */
   @Override
   public final void a(Throwable error) {
      ((aist)((aist)((aist)ActionTextDownloader.logger.d()).k(error)).l("com/android/incallui/callscreen/impl/actions/ActionTextDownloader$FileDownloadFutureCallback", "onFailure", 301, "ActionTextDownloader.java")).y("%s preparation failed", this.fileKey);
   }

   @Override
   public final void b(Object result) {
      Void unused = (Void)result;
      ((aist)((aist)ActionTextDownloader.logger.b()).l("com/android/incallui/callscreen/impl/actions/ActionTextDownloader$FileDownloadFutureCallback", "onSuccess", 295, "ActionTextDownloader.java")).y("%s preparation complete", this.fileKey);
      // The flag becomes true on the first success. Later successes leave it as it is.
      this.downloadsInProgress.compareAndSet(false, true);
   }
}
