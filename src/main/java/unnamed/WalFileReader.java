/*
 * Runs as a coroutine body that gathers the write-ahead log files in the owner's done
 * subdirectory, parses each as a ReaperWalRecord, and passes the readable ones with their paths to
 * the owner's deleteExpiredLogs. A missing directory, an IOException while listing, or an empty
 * listing all produce no files. A file that fails to read with an IOException is logged and
 * skipped. The label field tracks progress: 0 means the work has not started, and once
 * deleteExpiredLogs is called label becomes 1, so a later resume finishes with Unit.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.time.Instant;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class WalFileReader extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final TimedProcessReaperLoggerSyncletImpl this$0;

   public WalFileReader(TimedProcessReaperLoggerSyncletImpl owner, Continuation continuation) {
      this.this$0 = owner;
      super(2, continuation);
   }

   /**
    * Builds a fresh instance bound to the given continuation and runs it from the start, so each
    * invocation has its own label.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      return ((WalFileReader) created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         // A resumed failure from the deletion step is rethrown here before any branching.
         ResultKt.throwOnFailure(result);
         if (label == 0) {
            TimedProcessReaperLoggerSyncletImpl owner = this.this$0;
            Object dirValue = owner.walFileDoneSubdirectory.get();
            Intrinsics.checkNotNullExpressionValue(dirValue, "get(...)");
            Path dir = (Path) dirValue;
            // A directory that does not exist is treated the same as a failed listing: no files.
            if (true != Files.exists(dir, Arrays.copyOf(new LinkOption[0], 0))) {
               dir = null;
            }
            List listing;
            if (dir != null) {
               Object listed;
               try {
                  // Listing errors are captured as a failed result rather than thrown, so only
                  // non-IO failures escape below.
                  listed = FileUtils.listFiles(dir);
               } catch (Throwable e) {
                  listed = ResultKt.createFailure(e);
               }
               Throwable failure = Result.exceptionOrNull(listed);
               if (failure != null) {
                  if (!(failure instanceof IOException)) {
                     throw failure;
                  }
                  ((GoogleLogger.Api) ((GoogleLogger.Api) TimedProcessReaperLoggerSyncletImpl.logger.atSevere()).withCause(failure)
                          .withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl",
                          "getFilesToVacuum$<anonymous>", 115, "TimedProcessReaperLoggerSyncletImpl.kt"))
                          .log("Could not read WAL files");
                  listed = null;
               }
               listing = (List) listed;
            } else {
               listing = null;
            }
            List files;
            if (listing != null) {
               // An empty listing is turned into null so it shares the EmptyList path below.
               if (true == listing.isEmpty()) {
                  listing = null;
               }
               if (listing != null) {
                  files = new ArrayList<>();
                  Iterator iterator = listing.iterator();
                  while (iterator.hasNext()) {
                     Object entry = iterator.next();
                     // Only regular files are kept; subdirectories and other entries are skipped.
                     if (Files.isRegularFile((Path) entry, Arrays.copyOf(new LinkOption[0], 0))) {
                        files.add(entry);
                     }
                  }
               } else {
                  files = EmptyList.INSTANCE;
               }
            } else {
               files = EmptyList.INSTANCE;
            }
            // An empty result is only logged as a warning; deleteExpiredLogs is still called
            // below, with an empty list.
            if (files.isEmpty()) {
               ((GoogleLogger.Api) TimedProcessReaperLoggerSyncletImpl.logger.atWarning()
                       .withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl",
                       "getFilesToVacuum", 124, "TimedProcessReaperLoggerSyncletImpl.kt"))
                       .log("No log files to process.");
            }
            // Each element added is a Pair of a file's path and its parsed record, in listing
            // order.
            ArrayList records = new ArrayList<>();
            for (Path path : (List<Path>) files) {
               ReaperWalRecord record;
               try {
                  InputStream stream = Files.newInputStream(path, Arrays.copyOf(new OpenOption[0], 0));
                  Intrinsics.checkNotNullExpressionValue(stream, "newInputStream(...)");
                  // closeFinally closes the stream with the parse error attached, if any, so the
                  // stream is closed on both paths.
                  try {
                     record = (ReaperWalRecord) ProtoMessage.parseFrom(ReaperWalRecord.DEFAULT_INSTANCE, stream);
                  } catch (Throwable e) {
                     AutoCloseableKt.closeFinally(stream, e);
                     throw e;
                  }
                  AutoCloseableKt.closeFinally(stream, null);
               } catch (IOException e) {
                  ((GoogleLogger.Api) ((GoogleLogger.Api) TimedProcessReaperLoggerSyncletImpl.logger.atInfo()).withCause(e)
                          .withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl",
                          "readAll$<anonymous>", 79, "TimedProcessReaperLoggerSyncletImpl.kt"))
                          .log("Could not read WAL log file %s", path);
                  // An IOException from opening or parsing drops only this file; other throwables
                  // stop the loop and escape.
                  record = null;
               }
               Pair entry;
               if (record != null) {
                  String packageName = record.packageName_;
                  String processName = record.processName_;
                  ProtoTimestamp startTime = record.processStartTime_;
                  // A record without a start time falls back to the default timestamp, and an
                  // unknown strategy number falls back to UNSPECIFIED.
                  if (startTime == null) {
                     startTime = ProtoTimestamp.DEFAULT_INSTANCE;
                  }
                  Intrinsics.checkNotNullExpressionValue(startTime, "getProcessStartTime(...)");
                  Instant startInstant = Intrinsics.toInstant(startTime);
                  ReaperEventStrategy strategy = ReaperEventStrategy.forNumber(record.strategy_);
                  if (strategy == null) {
                     strategy = ReaperEventStrategy.REAPER_EVENT_STRATEGY_UNSPECIFIED;
                  }
                  StringUtils.trimIndent("\n    {\n      app_package=" + packageName + "\n      process_name=" + processName
                          + "\n      process_start_time=" + startInstant + "\n      strategy=" + strategy
                          + "\n    }\n    ");
                  entry = new Pair(path, record);
               } else {
                  entry = null;
               }
               if (entry != null) {
                  records.add(entry);
               }
            }
            // label is set to 1 before the call so that, if deleteExpiredLogs suspends, the
            // resumed body skips the work and returns Unit.
            this.label = 1;
            if (owner.deleteExpiredLogs(records, this) == suspended) {
               return suspended;
            }
         }
         suspended = Unit.INSTANCE;
         return suspended;
      } catch (Throwable thrown) {
         // Any throwable, checked or not, is rethrown unchanged through the generic cast below.
         throw rethrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new WalFileReader(this.this$0, continuation);
   }

   /**
    * The unchecked cast to T lets checked exceptions be thrown without a throws clause; the method
    * never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
