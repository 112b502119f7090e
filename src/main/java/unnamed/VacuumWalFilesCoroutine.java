/*
 * Drains the done WAL directory that the synclet's provider gives. It parses every regular file
 * there as a ReaperEvent. It then deletes each parsed file and, only when that delete succeeds,
 * records the process age and strategy on streamz.reapedMetric. All the work runs in b, which a
 * reaches after c has built a fresh instance for the continuation. Files that cannot be parsed are
 * logged and skipped, so they are never deleted here. A missing directory, an unreadable directory
 * or an empty one takes the aogf.a_2 fallback in place of a listing.
 */
package unnamed;

import j$.nio.file.Files;
import j$.nio.file.LinkOption;
import j$.nio.file.OpenOption;
import j$.nio.file.Path;
import j$.nio.file.attribute.FileTime;
import j$.time.Duration;
import j$.time.Instant;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

final class VacuumWalFilesCoroutine
extends aoij
implements aojp {
    /**
     * Supplies the done-directory provider and the ScheduledWorker. Every instance that c creates
     * receives this same synclet.
     */
    final TimedProcessReaperLoggerSyncletImpl synclet;

    public VacuumWalFilesCoroutine(TimedProcessReaperLoggerSyncletImpl synclet, aohp continuation) {
        super(2, continuation);
        this.synclet = synclet;
    }

    /**
     * c builds a new instance for the given continuation, and b then runs the whole job on that
     * instance with aofk.a as its input.
     */
    @Override
    public final Object a(Object coroutineScope, Object object) {
        aohp continuation = this.c((aoos)coroutineScope, (aohp)object);
        aofk unit = aofk.a;
        return ((VacuumWalFilesCoroutine)continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        try {
            aokj.dh(result);
            TimedProcessReaperLoggerSyncletImpl synclet = this.synclet;
            Object directory = synclet.walFileDoneSubdirectory.a();
            aokj.i(directory, "get(...)");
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
                    ((aiiv) ((aiiv) TimedProcessReaperLoggerSyncletImpl.LOGGER.c()).k(failure)
                            .l("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl",
                            "getFilesToVacuum$<anonymous>", 104, "TimedProcessReaperLoggerSyncletImpl.kt"))
                            .v("Could not read WAL files");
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
                ((aiiv) TimedProcessReaperLoggerSyncletImpl.LOGGER.b()
                        .l("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl",
                        "getFilesToVacuum", 113, "TimedProcessReaperLoggerSyncletImpl.kt"))
                        .v("No log files to process.");
            }
            // In the first pass every file is parsed before any file is deleted, and each parsed
            // event is kept paired with its path.
            ArrayList readEvents = new ArrayList<>();
            for (Path file : (List<Path>)files) {
                ReaperEvent event;
                try {
                    InputStream stream = Files.newInputStream(file, Arrays.copyOf(new OpenOption[0], 0));
                    aokj.i(stream, "newInputStream(...)");
                    // If parsing throws, aokj.aa gets the stream and that failure before the
                    // failure is rethrown. On success aokj.aa gets null.
                    try {
                        event = (ReaperEvent)akwf.x(ReaperEvent.DEFAULT_INSTANCE, stream);
                    } catch (Throwable parseFailure) {
                        aokj.aa(stream, parseFailure);
                        throw parseFailure;
                    }
                    aokj.aa(stream, null);
                } catch (IOException e) {
                    ((aiiv) ((aiiv) TimedProcessReaperLoggerSyncletImpl.LOGGER.d()).k(e)
                            .l("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl",
                            "readAll$<anonymous>", 68, "TimedProcessReaperLoggerSyncletImpl.kt"))
                            .y("Could not read WAL log file %s", file);
                    // An IOException from opening or parsing a file is logged and that file is
                    // skipped. The file also never reaches the delete pass, so this run leaves it
                    // on disk.
                    event = null;
                }
                aoex pair;
                if (event != null) {
                    String appPackage = event.appPackage;
                    String processName = event.processName;
                    akyh startTime = event.processStartTime;
                    // A missing process start time falls back to akyh.a, both here and in the
                    // delete pass.
                    if (startTime == null) {
                        startTime = akyh.a;
                    }
                    aokj.i(startTime, "getProcessStartTime(...)");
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
                    pair = new aoex(file, event);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    readEvents.add(pair);
                }
            }
            // In the second pass each parsed file is deleted, and only the files actually removed
            // are reported.
            for (aoex pair : (ArrayList<aoex>)readEvents) {
                Path file = (Path)pair.a;
                ReaperEvent event = (ReaperEvent)pair.b;
                // An IOException while reading the modification time is not caught in this loop.
                // It ends the whole run, and the later files are neither deleted nor reported.
                FileTime lastModifiedTime = Files.getLastModifiedTime(file, Arrays.copyOf(new LinkOption[0], 0));
                aokj.i(lastModifiedTime, "getLastModifiedTime(...)");
                Instant instant = lastModifiedTime.toInstant();
                aokj.i(instant, "toInstant(...)");
                akyh startTime = event.processStartTime;
                if (startTime == null) {
                    startTime = akyh.a;
                }
                aokj.i(startTime, "getProcessStartTime(...)");
                // The process age comes from AnswerMethodComposables.elapsedBetween, applied to
                // the file's last-modified time and the event's start time.
                Duration processAge = AnswerMethodComposables.elapsedBetween(instant, aokj.dx(startTime));
                boolean deleted;
                try {
                    // If deleteIfExists returns false, the file was already gone. That case and an
                    // IOException are both logged and both count as not deleted.
                    deleted = Files.deleteIfExists(file);
                    if (!deleted) {
                        ((aiiv) TimedProcessReaperLoggerSyncletImpl.LOGGER.b()
                                .l("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl",
                                "tryDeleteLogging", 129, "TimedProcessReaperLoggerSyncletImpl.kt"))
                                .y("Could not delete WAL log file %s that doesn't exist ", file);
                    }
                }
                catch (IOException iOException) {
                    ((aiiv) ((aiiv) TimedProcessReaperLoggerSyncletImpl.LOGGER.d()).k(iOException)
                            .l("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl",
                            "tryDeleteLogging", 123, "TimedProcessReaperLoggerSyncletImpl.kt"))
                            .y("Could not delete WAL log file %s", file);
                    deleted = false;
                }
                // The metric is recorded only after a successful delete, so an event is never
                // counted while its file is still in the directory.
                if (deleted) {
                    ScheduledWorker streamz = synclet.streamz;
                    aokj.j(streamz, "<this>");
                    aokj.j(processAge, "processAge");
                    aokj.j(event, "reaperEvent");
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
            return aofk.a;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final aohp c(Object object, aohp continuation) {
        return new VacuumWalFilesCoroutine(this.synclet, continuation);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
