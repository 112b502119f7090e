/*
 * Callable that runs one of several background jobs chosen by an integer id, each casting the
 * shared payload to the type that job expects. The jobs count matching call log rows, check device
 * support, append buffered log entries to a file, commit flags or start a spam check. Others read
 * flags or a package name, refresh a cache, or clear a pending request under its owner's lock. Any
 * throwable from a job leaves call unchanged, checked or not.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import java.util.Optional;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;

public final class PendingBackgroundTask implements Callable {
   /**
    * Ids 0 to 9 select a named case. Every other value, negatives included, falls to the default
    * case, which expects a PendingRequestHolder.
    */
   private final int taskId;
   public final Object payload;

   @Override
   public Object call() throws IOException {
      try {
         switch(this.taskId) {
         case 0: {
            // Matches call log rows whose is_read is 0 or null and whose type is 3; only the row
            // count is used.
            Cursor cursor = CallUtils.getBackgroundExecutorProvider(((CallLogObserver)this.payload).context).getContentResolverProvider().query(CallLog.Calls.CONTENT_URI, new String[]{"_id"}, "(is_read = ? OR is_read IS NULL) AND type = ?", new String[]{"0", Integer.toString(3)}, null);
            Integer count;
            try {
               // A null cursor counts as 0, and the cursor is closed on both the failure path and
               // the normal path.
               count = cursor != null ? cursor.getCount() : 0;
            } catch (Throwable e) {
               if (cursor != null) {
                  try {
                     cursor.close();
                  } catch (Throwable closeError) {
                     e.addSuppressed(closeError);
                  }
               }
               throw e;
            }

            if (cursor != null) {
               cursor.close();
            }

            return count;
         }
         case 1: {
            GoogleDeviceCompatibilityChecker checker = (GoogleDeviceCompatibilityChecker)this.payload;
            boolean supported = true;
            // Supported only when the cached compatibility flag is true and the package manager
            // reports the system feature. A missing feature also logs a warning with a stack
            // trace.
            if ((Boolean)checker.compatibilityCache.get()) {
               if (!checker.context.getPackageManager().hasSystemFeature("com.google.android.apps.dialer.SUPPORTED")) {
                  UtilsKt.logWithSource(((GoogleLogger.Api)GoogleDeviceCompatibilityChecker.logger.atWarning()).withStackTrace(StackSize.MEDIUM), "dialer system feature is not found!", "com/android/dialer/devices/google/checker/GoogleDeviceCompatibilityChecker", "checkDialerFeature", 'W', "GoogleDeviceCompatibilityChecker.java", LoggingFlags.clientErrorLoggingFlag);
                  supported = false;
               }
            } else {
               supported = false;
            }

            return supported;
         }
         case 2: {
            EventLogBuffer buffer = (EventLogBuffer)this.payload;
            LinkedBlockingQueue pending = buffer.pendingEntries;
            // An empty queue writes nothing and leaves the file untouched.
            if (!pending.isEmpty()) {
               List entries = new ArrayList<>();
               // drainTo moves every queued entry out in one step; entries queued after this wait
               // for a later run.
               pending.drainTo(entries);
               // When storage is unavailable, the drained entries are neither written nor put
               // back.
               if (StorageChecks.isAvailable(buffer.context)) {
                  EventLogFile logFile = buffer.logFile;
                  // A file is created by rotation when none is set, and createNewFile makes sure
                  // it exists before it is opened for appending.
                  if (logFile.file == null) {
                     logFile.rotate();
                  }

                  logFile.file.createNewFile();
                  try (DataOutputStream stream = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(logFile.file, true)))) {
                     // Each entry is framed by start and end markers around its length-prefixed bytes.
                     for (byte[] entry : (List<byte[]>)entries) {
                        stream.write(EventLogFile.ENTRY_START);
                        // writeInt emits the length as four big-endian bytes, so a 10-byte entry
                        // takes the two markers plus 14 bytes.
                        stream.writeInt(entry.length);
                        stream.write(entry);
                        stream.write(EventLogFile.ENTRY_END);
                     }
                     // Closed before the size check so that buffered bytes are flushed and counted
                     // by length().
                     stream.close();
                     // Past 65536 bytes the file is rotated and the next batch starts in a new
                     // file; one batch can carry a file beyond that size before rotation.
                     if (logFile.file.length() > 65536L) {
                        logFile.rotate();
                     }
                  }
               }
            }

            return null;
         }
         case 3:
            ((GoogleLogger.Api)((GoogleLogger.Api)GmsFlagCommitter.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/phenotype/GmsFlagCommitter", "commit", 52, "GmsFlagCommitter.java")).log("flags committing");
            // Commits with argument 3 through the committer fetched from its provider at run time.
            return ((PhenotypeCommitter)((GmsFlagCommitter)this.payload).committerProvider.get()).commit(3);
         case 4: {
            Context context = (Context)this.payload;
            SpamComponent component = CallUtils.getSpamComponent(context);
            BackgroundExecutorService executor;
            // The spam settings flag picks the executor: the user spam list future when true, the
            // background executor otherwise. The value returned is the future from callAsync, not
            // its result.
            if (((Boolean)component.getSpamSettings().get()).booleanValue()) {
               executor = component.getUserSpamListFuture();
            } else {
               executor = component.getBackgroundExecutor();
            }

            return Futures2.callAsync(new SpamCallable(component, context, 2, null), executor);
         }
         case 5:
            // Cases 5 and 7 read the same provider type and differ only in how the result is cast.
            return (Optional)((FlagProvider)this.payload).get();
         case 6:
            return ((DialerTelephony)this.payload).maybeGetVisualVoicemailPackageName();
         case 7:
            return (Boolean)((FlagProvider)this.payload).get();
         case 8:
            ((CacheRefresher)this.payload).refresh();
            return null;
         case 9:
            ((CacheRefresher)this.payload).refresh();
            return null;
         default: {
            PendingRequestHolder holder = (PendingRequestHolder)this.payload;
            // The pending request is cleared while holding the owner's lock, so this step does not
            // interleave with other code holding that lock.
            synchronized (holder.owner.lock) {
               holder.pendingRequest = null;
               return null;
            }
         }
         }
      } catch (Throwable thrown) {
         // rethrow never returns, and its cast is erased, so the original throwable propagates as
         // is; the throw keyword here is never reached.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * The payload comes first, then the task id. The payload must match the type the chosen case
    * casts to, or call throws ClassCastException.
    */
   public PendingBackgroundTask(Object payload, int taskId) {
      this.taskId = taskId;
      this.payload = payload;
   }
}
