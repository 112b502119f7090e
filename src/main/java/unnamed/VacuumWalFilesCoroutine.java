/*
 * Drains the done WAL directory that the synclet's provider gives. It parses every regular file
 * there as a ReaperEvent. It then deletes each parsed file and, only when that delete succeeds,
 * records the process age and strategy on streamz.reapedMetric. All the work runs in b, which a
 * reaches after c has built a fresh instance for the continuation. Files that cannot be parsed are
 * logged and skipped, so they are never deleted here. A missing directory, an unreadable directory
 * or an empty one takes the aogf.a_2 fallback in place of a listing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.time.Duration;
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
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class VacuumWalFilesCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Supplies the done-directory provider and the ScheduledWorker. Every instance that c creates
     * receives this same synclet.
     */
    final TimedProcessReaperLoggerSyncletImpl synclet;

    public VacuumWalFilesCoroutine(TimedProcessReaperLoggerSyncletImpl synclet, Continuation continuation) {
        super(2, continuation);
        this.synclet = synclet;
    }

    /**
     * c builds a new instance for the given continuation, and b then runs the whole job on that
     * instance with aofk.a as its input.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object object) {
        Continuation continuation = this.create((CoroutineScope)coroutineScope, (Continuation)object);
        Unit unit = Unit.INSTANCE;
        return ((VacuumWalFilesCoroutine)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            TimedProcessReaperLoggerSyncletImpl synclet = this.synclet;
            Object directory = synclet.walFileDoneSubdirectory.a();
            Intrinsics.checkNotNullExpressionValue(directory, "get(...)");
            Path doneDirectory = (Path)directory;
            // A missing done directory is handled as if there were no listing, not as an error.
            if (true != Files.exists(doneDirectory, Arrays.copyOf(new LinkOption[0], 0))) {
                doneDirectory = null;
            }
            List entries;
            if (doneDirectory != null) {
                Object listing;
                try {
                    // listing holds either the result of aoki.b or the Throwable it raised, so the
                    // failure check below covers both outcomes the same way.
                    listing = aoki.b(doneDirectory);
                } catch (Throwable throwable) {
                    listing = aokj.dg(throwable);
                }
                Throwable failure = aoez.c(listing);
                if (failure != null) {
                    // Only an IOException is tolerated: it is logged and leaves no entries. Any
                    // other Throwable escapes the coroutine.
                    if (!(failure instanceof IOException)) {
                        throw failure;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) TimedProcessReaperLoggerSyncletImpl.LOGGER.atSevere()).withCause(failure)
                            .withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl",
                            "getFilesToVacuum$<anonymous>", 104, "TimedProcessReaperLoggerSyncletImpl.kt"))
                            .log("Could not read WAL files");
                    listing = null;
                }
                entries = (List)listing;
            } else {
                entries = null;
            }
            List files;
            if (entries != null) {
                // An empty listing goes to the same aogf.a_2 fallback as a missing directory.
                if (true == entries.isEmpty()) {
                    entries = null;
                }
                if (entries != null) {
                    files = new ArrayList<>();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        // Only regular files are kept, so subdirectories are dropped. No
                        // LinkOption is given, so a symbolic link to a regular file also passes.
                        if (Files.isRegularFile((Path)entry, Arrays.copyOf(new LinkOption[0], 0))) {
                            files.add(entry);
                        }
                    }
                } else {
                    files = aogf.a_2;
                }
            } else {
                files = aogf.a_2;
            }
            // An empty file list is only logged here, and the passes below then have nothing to
            // process.
            if (files.isEmpty()) {
                ((GoogleLogger.Api) TimedProcessReaperLoggerSyncletImpl.LOGGER.atInfo()
                        .withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl",
                        "getFilesToVacuum", 113, "TimedProcessReaperLoggerSyncletImpl.kt"))
                        .log("No log files to process.");
            }
            // In the first pass every file is parsed before any file is deleted, and each parsed
            // event is kept paired with its path.
            ArrayList readEvents = new ArrayList<>();
            for (Path file : (List<Path>)files) {
                ReaperEvent event;
                try {
                    InputStream stream = Files.newInputStream(file, Arrays.copyOf(new OpenOption[0], 0));
                    Intrinsics.checkNotNullExpressionValue(stream, "newInputStream(...)");
                    // If parsing throws, aokj.aa gets the stream and that failure before the
                    // failure is rethrown. On success aokj.aa gets null.
                    try {
                        event = (ReaperEvent)GeneratedMessageLite.x(ReaperEvent.DEFAULT_INSTANCE, stream);
                    } catch (Throwable parseFailure) {
                        AutoCloseableKt.closeFinally(stream, parseFailure);
                        throw parseFailure;
                    }
                    AutoCloseableKt.closeFinally(stream, null);
                } catch (IOException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) TimedProcessReaperLoggerSyncletImpl.LOGGER.atWarning()).withCause(e)
                            .withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl",
                            "readAll$<anonymous>", 68, "TimedProcessReaperLoggerSyncletImpl.kt"))
                            .log("Could not read WAL log file %s", file);
                    // An IOException from opening or parsing a file is logged and that file is
                    // skipped. The file also never reaches the delete pass, so this run leaves it
                    // on disk.
                    event = null;
                }
                kotlin.Pair pair;
                if (event != null) {
                    String appPackage = event.appPackage;
                    String processName = event.processName;
                    akyh startTime = event.processStartTime;
                    // A missing process start time falls back to akyh.a, both here and in the
                    // delete pass.
                    if (startTime == null) {
                        startTime = akyh.a;
                    }
                    Intrinsics.checkNotNullExpressionValue(startTime, "getProcessStartTime(...)");
                    Instant instant = aokj.dx(startTime);
                    int strategy = EnumNumbers.strategyNumber(event.strategy);
                    // Strategy 0 is raised to 1 before the decrement, so 0 and 1 both print as 0.
                    // For example, a strategy of 3 prints as 2.
                    if (strategy == 0) {
                        strategy = 1;
                    }
                    String startTimeText = String.valueOf(instant);
                    strategy--;
                    aokx.k("\n    {\n      app_package=" + appPackage + "\n      process_name=" + processName
                            + "\n      process_start_time=" + startTimeText + "\n      strategy=" + Integer.toString(strategy)
                            + "\n    }\n    ");
                    pair = new kotlin.Pair(file, event);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    readEvents.add(pair);
                }
            }
            // In the second pass each parsed file is deleted, and only the files actually removed
            // are reported.
            for (kotlin.Pair pair : (ArrayList<kotlin.Pair>)readEvents) {
                Path file = (Path)pair.getFirst();
                ReaperEvent event = (ReaperEvent)pair.getSecond();
                // An IOException while reading the modification time is not caught in this loop.
                // It ends the whole run, and the later files are neither deleted nor reported.
                FileTime lastModifiedTime = Files.getLastModifiedTime(file, Arrays.copyOf(new LinkOption[0], 0));
                Intrinsics.checkNotNullExpressionValue(lastModifiedTime, "getLastModifiedTime(...)");
                Instant instant = lastModifiedTime.toInstant();
                Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
                akyh startTime = event.processStartTime;
                if (startTime == null) {
                    startTime = akyh.a;
                }
                Intrinsics.checkNotNullExpressionValue(startTime, "getProcessStartTime(...)");
                // The process age comes from AnswerMethodComposables.elapsedBetween, applied to
                // the file's last-modified time and the event's start time.
                Duration processAge = AnswerMethodComposables.elapsedBetween(instant, aokj.dx(startTime));
                boolean deleted;
                try {
                    // If deleteIfExists returns false, the file was already gone. That case and an
                    // IOException are both logged and both count as not deleted.
                    deleted = Files.deleteIfExists(file);
                    if (!deleted) {
                        ((GoogleLogger.Api) TimedProcessReaperLoggerSyncletImpl.LOGGER.atInfo()
                                .withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl",
                                "tryDeleteLogging", 129, "TimedProcessReaperLoggerSyncletImpl.kt"))
                                .log("Could not delete WAL log file %s that doesn't exist ", file);
                    }
                }
                catch (IOException iOException) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) TimedProcessReaperLoggerSyncletImpl.LOGGER.atWarning()).withCause(iOException)
                            .withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl",
                            "tryDeleteLogging", 123, "TimedProcessReaperLoggerSyncletImpl.kt"))
                            .log("Could not delete WAL log file %s", file);
                    deleted = false;
                }
                // The metric is recorded only after a successful delete, so an event is never
                // counted while its file is still in the directory.
                if (deleted) {
                    ScheduledWorker streamz = synclet.streamz;
                    Intrinsics.checkNotNullParameter(streamz, "<this>");
                    Intrinsics.checkNotNullParameter(processAge, "processAge");
                    Intrinsics.checkNotNullParameter(event, "reaperEvent");
                    // The age is reported in whole minutes: an age of 150 seconds becomes 2.0.
                    double d = processAge.toMinutes();
                    String appPackage = event.appPackage;
                    String processName = event.processName;
                    int strategy = EnumNumbers.strategyNumber(event.strategy);
                    if (strategy == 0) {
                        strategy = 1;
                    }
                    // The strategy gets the same raise from 0 to 1 and the same decrement as
                    // above. After that, 1 maps to polling, 2 maps to component_callbacks and
                    // anything else maps to unknown. So strategy number 2 is recorded as polling.
                    String strategyName = --strategy != 1 ? strategy != 2 ? "unknown" : "component_callbacks" : "polling";
                    ((EventMetric)((ConfigSupplier)streamz.reapedMetric).get()).record(d, appPackage, processName, strategyName);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new VacuumWalFilesCoroutine(this.synclet, continuation);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
