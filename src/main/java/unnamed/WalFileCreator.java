/*
 * Suspend lambda that chooses where a reaper event's log entry should be queued and writes its
 * first version. It builds a file name from the strategy and the optional process name, makes sure
 * the owner's WAL directory exists, and picks a target path there. The event is dropped once the
 * directory holds 36 regular files, and it gets a counter suffix when the base name is taken. The
 * entry is written under the base name in the owner's temp directory, and the temp and target
 * paths are returned together as a PendingWalFile. A directory-creation or write IOException is
 * logged and yields null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.Instant;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes the initial write-ahead log entry for a reaper event into a temporary file and
 * returns it together with the queue file it is meant to be moved to, or null on failure.
 */
final class WalFileCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    final TimedProcessReaperLogger owner;
    final String processName;
    final ReaperEventStrategy strategy;

    public WalFileCreator(TimedProcessReaperLogger owner, ReaperEventStrategy strategy, String processName, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.strategy = strategy;
        this.processName = processName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a new instance from the captured fields, and invoke runs that copy with
        // Unit as the resume value; the scope argument is only cast.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((WalFileCreator) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume value is thrown here before any file work starts.
            ResultKt.throwOnFailure(result);
            StringBuilder builder = new StringBuilder();
            // The strategy's enum name is passed through aotc.P with the prefix and then
            // lowercased with Locale.ROOT, so the result does not depend on the device locale.
            String strategyName = aotc.P(this.strategy.name(), "REAPER_EVENT_STRATEGY_").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(strategyName, "toLowerCase(...)");
            builder.append(String.valueOf(strategyName).concat("_"));
            String processName = this.processName;
            // A null process name leaves that part out, so entries without a process share one
            // base name per strategy.
            if (processName != null) {
                builder.append(String.valueOf(aotc.ag(processName, '.', '_')).concat("_"));
            }
            // The name is the strategy part and an underscore, then, if present, the process part
            // from aotc.ag and another underscore, ending in reaper_wal.pb.
            String fileName = builder.append("reaper_wal.pb").toString();
            Object walDirectoryValue = this.owner.walDirectory.a();
            Intrinsics.checkNotNullExpressionValue(walDirectoryValue, "get(...)");
            Path walDirectory = (Path) walDirectoryValue;
            Object created;
            try {
                // Files.createDirectories also succeeds when the directory already exists, so this
                // step is repeatable.
                created = Files.createDirectories(walDirectory, Arrays.copyOf(new FileAttribute[0], 0));
                Intrinsics.checkNotNullExpressionValue(created, "createDirectories(...)");
            } catch (Throwable e) {
                created = aotc.aQ(e);
            }
            Throwable failure = aont.c(created);
            // An IOException is logged and sets the directory to null so the method returns null;
            // any other throwable propagates through the outer catch.
            if (failure != null) {
                if (!(failure instanceof IOException)) {
                    throw failure;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) TimedProcessReaperLogger.logger.atSevere()).withCause(failure)
                        .withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLogger",
                        "createDirectoriesOrNull$<anonymous>", 251, "TimedProcessReaperLogger.kt"))
                        .log("Could not create directories for %s", walDirectory);
                created = null;
            }
            Path directory = (Path) created;
            if (directory != null) {
                Path target = directory.resolve(fileName);
                if (target != null) {
                    Path parent = target.getParent();
                    // A parentless target throws IllegalStateException with the path in its
                    // message; this escapes the method instead of returning null.
                    if (parent == null) {
                        Objects.toString(target);
                        String message = target.toString().concat(" does not have a parent!");
                        throw new IllegalStateException(message);
                    }
                    // Only regular files in the parent count toward the queue limit; other entries
                    // from aohz.q are skipped.
                    Iterable entries = aohz.q(parent);
                    ArrayList files = new ArrayList<>();
                    for (Object entry : entries) {
                        if (Files.isRegularFile((Path) entry, Arrays.copyOf(new LinkOption[0], 0))) {
                            files.add(entry);
                        }
                    }
                    // Thirty-six or more regular files drop the event: with 36 files the target
                    // becomes null, while with 35 one more file is allowed.
                    if (files.size() >= 36) {
                        ((GoogleLogger.Api) TimedProcessReaperLogger.logger.atInfo()
                                .withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLogger",
                                "getNextCounterFile", 277, "TimedProcessReaperLogger.kt"))
                                .log("WAL queue limit reached (%d files). Dropping new log.", 36);
                        target = null;
                    } else if (Files.exists(target, Arrays.copyOf(new LinkOption[0], 0))) {
                        // The base name is taken: append the next counter after the highest one in use.
                        Collection counters = new ArrayList<>();
                        Iterator iterator = files.iterator();
                        while (iterator.hasNext()) {
                            String candidateStem = aohz.p((Path) iterator.next());
                            // Each file stem is run through aotc.S and aotc.E; only non-null
                            // results count as existing counters.
                            Integer counter = aotc.E(aotc.S(candidateStem, '_', candidateStem));
                            if (counter != null) {
                                counters.add(counter);
                            }
                        }
                        Integer highest = (Integer) aoth.bF(counters);
                        // With no counter found numbering starts at 1; if aoth.bF yields 2, the
                        // next counter is 3.
                        int next = highest != null ? highest.intValue() + 1 : 1;
                        String stem = aohz.p(target);
                        Path targetName = target.getFileName();
                        // The extension defaults to empty when the target has no file name or
                        // aotc.S yields null.
                        String extension = "";
                        if (targetName != null) {
                            String nameText = targetName.toString();
                            if (nameText != null) {
                                String suffix = aotc.S(nameText, '.', "");
                                if (suffix != null) {
                                    extension = suffix;
                                }
                            }
                        }
                        // The renumbered target stays in the same parent, for example the stem
                        // plus _3, a dot and the extension.
                        target = parent.resolve(stem + "_" + next + "." + extension);
                        Intrinsics.checkNotNullExpressionValue(target, "resolve(...)");
                    }
                    // Only a surviving target leads to writing; a dropped event falls through to
                    // return null.
                    if (target != null) {
                        TimedProcessReaperLogger reaperLogger = this.owner;
                        String entryProcessName = this.processName;
                        // The initial entry is built with the package name under bit 1, the
                        // process name under bit 2 when present, and the start time under bit 4;
                        // each field sets its presence bit.
                        ReaperLogEntryDsl entryDsl = DslFactories.reaperLogEntry(ReaperLogEntry.DEFAULT_INSTANCE.newBuilderForType());
                        String packageName = reaperLogger.context.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                        Intrinsics.checkNotNullParameter(packageName, "value");
                        ProtoBuilder entryBuilder = (ProtoBuilder) entryDsl.builder;
                        entryBuilder.ensureMutable();
                        ReaperLogEntry withPackage = (ReaperLogEntry) entryBuilder.instance();
                        java.util.Objects.requireNonNull(packageName);
                        withPackage.bitField |= 1;
                        withPackage.packageName = packageName;
                        if (entryProcessName != null) {
                            entryBuilder.ensureMutable();
                            ReaperLogEntry withProcess = (ReaperLogEntry) entryBuilder.instance();
                            java.util.Objects.requireNonNull(entryProcessName);
                            withProcess.bitField |= 2;
                            withProcess.processName = entryProcessName;
                        }
                        // Start time is the owner's bootTime plus the process's start in elapsed
                        // realtime milliseconds; for example, a process started 5000 ms after boot
                        // gives bootTime plus 5 seconds.
                        Instant startTime = reaperLogger.bootTime.plusMillis(android.os.Process.getStartElapsedRealtime());
                        Intrinsics.checkNotNullExpressionValue(startTime, "plusMillis(...)");
                        alkg timestamp = aoth.dK(startTime);
                        Intrinsics.checkNotNullParameter(timestamp, "value");
                        entryBuilder.ensureMutable();
                        ReaperLogEntry withStart = (ReaperLogEntry) entryBuilder.instance();
                        java.util.Objects.requireNonNull(timestamp);
                        withStart.processStartTime = timestamp;
                        withStart.bitField |= 4;
                        // initialEntry has no strategy yet; the strategy is added only to the copy
                        // that gets written.
                        ReaperLogEntry initialEntry = entryDsl.build();
                        ReaperEventStrategy strategy = this.strategy;
                        Object tempDirectoryValue = reaperLogger.tempDirectory.a();
                        Intrinsics.checkNotNullExpressionValue(tempDirectoryValue, "get(...)");
                        // The temp file uses the base file name, not the possibly renumbered
                        // target name; the target only travels in the returned PendingWalFile.
                        Path tempFile = ((Path) tempDirectoryValue).resolve(fileName);
                        Intrinsics.checkNotNullExpressionValue(tempFile, "resolve(...)");
                        try {
                            // With no options, newOutputStream creates the file or truncates an
                            // existing one, so a leftover temp file is overwritten.
                            OutputStream stream = Files.newOutputStream(tempFile, Arrays.copyOf(new OpenOption[0], 0));
                            Intrinsics.checkNotNullExpressionValue(stream, "newOutputStream(...)");
                            try {
                                // The written entry adds the strategy's number under bit 8 to a
                                // builder made from initialEntry.L().
                                ReaperLogEntryDsl finalDsl = DslFactories.reaperLogEntry(initialEntry.L());
                                Intrinsics.checkNotNullParameter(strategy, "value");
                                ProtoBuilder finalBuilder = (ProtoBuilder) finalDsl.builder;
                                finalBuilder.ensureMutable();
                                ReaperLogEntry withStrategy = (ReaperLogEntry) finalBuilder.instance();
                                withStrategy.strategy = strategy.number;
                                withStrategy.bitField |= 8;
                                finalDsl.build().h(stream);
                            } catch (Throwable writeFailure) {
                                AutoCloseableKt.closeFinally(stream, writeFailure);
                                throw writeFailure;
                            }
                            // Reached only after a successful write, so the stream is closed once
                            // on each path.
                            AutoCloseableKt.closeFinally(stream, null);
                            alkg startTimestamp = initialEntry.processStartTime;
                            // processStartTime was set above; the alkg.a fallback applies only
                            // when the field reads null.
                            if (startTimestamp == null) {
                                startTimestamp = alkg.a;
                            }
                            Intrinsics.checkNotNullExpressionValue(startTimestamp, "getProcessStartTime(...)");
                            aoth.dM(startTimestamp);
                        } catch (IOException e) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) TimedProcessReaperLogger.logger.atSevere()).withCause(e)
                                    .withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLogger",
                                    "toTempFiles", 238, "TimedProcessReaperLogger.kt"))
                                    .log("Could not write initial WAL log file %s", tempFile);
                            // A write IOException is logged and clears tempFile, so the method
                            // returns null instead of a PendingWalFile.
                            tempFile = null;
                        }
                        if (tempFile != null) {
                            TimedProcessReaperLogger fileOwner = this.owner;
                            // The caller receives both paths: the written temp file and the queue
                            // target it belongs to.
                            return new PendingWalFile(fileOwner, tempFile, target);
                        }
                    }
                }
            }
            // Reached when directory creation failed, the queue limit was hit or the write failed.
            return null;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy carries owner, strategy and processName with the
        // new completion.
        return new WalFileCreator(this.owner, this.strategy, this.processName, completion);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the inferred type parameter lets a checked throwable pass through callers
        // that declare none; the RuntimeException return type is never actually returned.
        throw (T) thrown;
    }
}
