/*
 * Future callback that logs the outcome of preparing the named item and, on success, flips the
 * shared flag from false to true.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.atomic.AtomicBoolean;

final class FileDownloadCallback implements ajht {
   private final AtomicBoolean downloadsInProgress;
   private final String fileKey;
   public FileDownloadCallback(AtomicBoolean downloadsInProgress, String fileKey) {
      this.downloadsInProgress = downloadsInProgress;
      this.fileKey = fileKey;
   }

   @Override
   public final void a(Throwable error) {
      // Failure only logs the cause together with the key; the flag stays as it was.
      ActionTextDownloader.logger.atWarning().withCause(error).withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader$FileDownloadFutureCallback", "onFailure", 301, "ActionTextDownloader.java").log("%s preparation failed", this.fileKey);
   }

   @Override
   public final void b(Object result) {
      Void unused = (Void)result;
      ActionTextDownloader.logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader$FileDownloadFutureCallback", "onSuccess", 295, "ActionTextDownloader.java").log("%s preparation complete", this.fileKey);
      // compareAndSet leaves an already-true flag untouched, so a repeated success changes
      // nothing.
      this.downloadsInProgress.compareAndSet(false, true);
   }
}
