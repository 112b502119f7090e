/*
 * Prepares the text files of a pack. Each requested key becomes a PackFileKey, the PackFileManager
 * is asked whether all of them are already available, and then an AsyncTransform runs on the
 * injected executor to finish preparation. Callbacks attached along the way log a failed
 * availability check and, on success, log completion and set the caller's flag. The returned
 * future is the transformed one, so callers see the outcome of the whole chain.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionTextDownloader {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/callscreen/impl/actions/ActionTextDownloader");
   public final AtomicBoolean isDownloading = new AtomicBoolean();
   public final AtomicBoolean isPrepared = new AtomicBoolean();
   public final AtomicBoolean isCancelled = new AtomicBoolean();
   public final AtomicReference downloadResult = new AtomicReference();
   public final Context context;
   public final PackFileManager fileManager;
   private final ajil executor;
   public final aonn futureCallbacks;
   public ActionTextDownloader(Context context, PackFileManager fileManager, ajil executor, aonn futureCallbacks) {
      this.context = context;
      this.fileManager = fileManager;
      this.executor = executor;
      this.futureCallbacks = futureCallbacks;
   }

   /**
    * Returns the future of the transform step; preparedFlag becomes true only once that future
    * succeeds, and is left unchanged on failure.
    */
   public final ajii prepareAllTexts(String name, aimy textKeys, AtomicBoolean preparedFlag) {
      int expectedSize = textKeys.size();
      aibo.k(expectedSize, "expectedSize");
      aimw keysBuilder = new aimw(expectedSize, true);
      Iterator iterator = textKeys.k_2();

      PackFileManager manager;
      while(true) {
         manager = this.fileManager;
         if (!iterator.hasNext()) {
            break;
         }
         String textKey = (String)iterator.next();
         // Each key is paired with the manager's current pack name, so keys "a" and "b" give two
         // PackFileKeys under the same pack.
         String packName = manager.getPackName();
         PackFileKey fileKey = new PackFileKey(packName, textKey);
         keysBuilder.i(fileKey);
      }

      ajii availability = manager.areAllAvailable(keysBuilder.g());

      // This listener only logs a failed availability check; it does not change the future that
      // the transform reads.
      FailureLoggingCallback failureLogger = new FailureLoggingCallback("ActionTextDownloader.prepareAllTexts$audioMessageFileManager.areAllTextsAvailable");
      ajhe directExecutor = ajhe.INSTANCE;
      long unusedTime = ahwx.a;
      ahvi trace = ahtr.c(false);
      ContextPropagatingCallback loggingCallback = new ContextPropagatingCallback(trace, failureLogger, 2);
      availability.c(new ajhu(availability, loggingCallback), directExecutor);

      AsyncTransform transform = new AsyncTransform(this, name, textKeys, 1);
      ajil executor = this.executor;
      // The transform runs on this.executor once the availability result is ready, and receives
      // this downloader, the name and the original keys.
      ajii prepared = ahxv.g(availability).i(transform, executor);
      FileDownloadCallback downloadCallback = new FileDownloadCallback(preparedFlag, name);
      ahvi innerTrace = ahtr.c(false);
      ContextPropagatingCallback innerCallback = new ContextPropagatingCallback(innerTrace, downloadCallback, 2);
      ahvi outerTrace = ahtr.c(false);
      ContextPropagatingCallback outerCallback = new ContextPropagatingCallback(outerTrace, innerCallback, 2);
      prepared.c(new ajhu(prepared, outerCallback), directExecutor);
      return prepared;
   }
}
